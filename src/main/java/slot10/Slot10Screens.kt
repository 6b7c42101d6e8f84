package slot10

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** The navigation helpers the bar's items call. */
object Slot10Screens {
    /** The destination and the graphs that hold it, innermost first (NavDestination.hierarchy). */
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
