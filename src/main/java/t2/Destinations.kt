package t2

/** NavDestination under its shrunk name. */
typealias t_2 = androidx.navigation.NavDestination

/** NavGraph under its shrunk name. */
typealias w_2 = androidx.navigation.NavGraph

