package app.navigation

/** Navigation's NavDestination (a graph is a NavGraph, one of them). */
typealias NavDestination = androidx.navigation.NavDestination
