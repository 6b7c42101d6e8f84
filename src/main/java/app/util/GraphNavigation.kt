package app.util

import app.navigation.NavManager
import app.ui.helpers.addHomeGraph
import app.ui.helpers.addLauncherGraph

/** Opens the home graph with the back stack emptied. */
fun NavManager.navigateToHome() = addHomeGraph()

/** Starts over from the launcher graph with the back stack emptied. */
fun NavManager.navigateToLauncher() = addLauncherGraph()
