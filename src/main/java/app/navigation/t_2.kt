package app.navigation

/** NavDestination under its shrunk name, as the bottom bar walks a destination's hierarchy. */
typealias t_2 = androidx.navigation.NavDestination
