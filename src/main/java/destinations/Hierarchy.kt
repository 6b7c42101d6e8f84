package destinations

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** The destination and its parents, innermost first. */
fun mapToFlow(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
