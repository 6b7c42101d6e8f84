package app.navigation

/** PopUpToBuilder under its shrunk name. */
typealias N_2 = androidx.navigation.PopUpToBuilder
