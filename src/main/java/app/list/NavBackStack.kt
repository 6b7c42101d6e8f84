package app.list

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import app.navigation.NavManager

/**
 * The controller behind a [NavManager]: androidx's NavHostController on the manager's context.
 * onBackStackChanged runs after each destination change (the manager's back-press callback update).
 */
class NavBackStack(owner: NavManager, private val onBackStackChanged: () -> Any?) : NavHostController(owner.appContext) {
    /** The NavManager this controller belongs to: the screens' navigation effects go through it. */
    val manager: NavManager = owner

    init {
        addOnDestinationChangedListener { _, _, _ -> onBackStackChanged() }
    }

    /** The entries on the back stack, root first. */
    val backQueue: List<NavBackStackEntry>
        get() = currentBackStack.value

    fun currentDestination(): NavDestination? = currentDestination

    fun currentGraph(): NavGraph = graph

    /**
     * The public popBackStack/navigate calls of NavController already tell the destination
     * listeners; this reports whether there is a destination to tell about.
     */
    fun dispatchOnDestinationChanged(): Boolean = currentBackStackEntry != null

    fun dispatchDestinationChanged(): Boolean = dispatchOnDestinationChanged()
}
