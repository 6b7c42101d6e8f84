package actions

import androidx.navigation.NavGraph.Companion.findStartDestination
import app.navigation.NavManager
import navitems.NavItem

/**
 * A bar tab's click ([kind] 18): opens [item]'s route in the nested host, once, back to the host's
 * start with the left tab's state saved and the chosen tab's state restored.
 */
class ClickHandler(private val navController: NavManager, private val kind: Int, private val item: NavItem) : () -> Unit {
    override fun invoke() {
        val start = navController.navigator.graph.findStartDestination().id
        navController.navigate(item.route) {
            popUpTo(start) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
