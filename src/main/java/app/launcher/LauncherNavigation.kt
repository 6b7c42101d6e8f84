package app.launcher

import app.navigation.NavManager
import app.ui.helpers.addLauncherGraph

/** Navigation back to the launcher graph. */
object LauncherNavigation {
    fun addLauncherGraph(navigator: NavManager) = navigator.addLauncherGraph()
}
