package app.navigation

/** The androidx.navigation classes under the package the navigation code names them in. */
typealias NavGraphNavigator = androidx.navigation.NavGraphNavigator
typealias ActivityNavigator = androidx.navigation.ActivityNavigator
typealias NavOptions = androidx.navigation.NavOptions
typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

/** NavDestination's inner state holder in the shrunk code: the destination itself carries its id. */
val androidx.navigation.NavDestination.impl: androidx.navigation.NavDestination
    get() = this

/** A graph's inner state holder: the graph itself carries the start id and findNode. */
val androidx.navigation.NavGraph.graphImpl: androidx.navigation.NavGraph
    get() = this

/** NavManager under its shrunk name. */
typealias z_2 = NavManager

/** The navigator the PIN screens are given: the NavManager. */
typealias AppNavigator = NavManager

/** A back-stack entry as the navigators hand it over. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry

/** A navigation destination. */
typealias Destination = androidx.navigation.NavDestination
