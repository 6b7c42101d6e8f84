package t2

/** NavHostController under its shrunk name. */
typealias z_2 = androidx.navigation.NavHostController
