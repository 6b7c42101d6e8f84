package s9

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** NavDestination's companion statics under their shrunk name. */
object l_2 {
    /** hierarchy: the destination, then each of its parents */
    @JvmStatic
    fun m(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
