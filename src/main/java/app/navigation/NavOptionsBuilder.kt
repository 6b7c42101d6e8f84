package app.navigation

/** Navigation's NavOptionsBuilder: launchSingleTop, restoreState and popUpTo(id or route) { ... }. */
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
