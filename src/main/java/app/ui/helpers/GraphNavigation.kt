package app.ui.helpers

import androidx.navigation.NavHostController
import app.navigation.NavManager

/**
 * Starts over from the launcher graph (the splash, which routes again), with the back stack
 * emptied.
 */
fun NavHostController.addLauncherGraph() = navigate("launcher_graph") {
    popUpTo(graph.id) { inclusive = true }
}

/** Opens the home graph with the back stack emptied. */
fun NavHostController.addHomeGraph() = navigate("home_graph") {
    popUpTo(graph.id) { inclusive = true }
}

fun NavManager.addLauncherGraph() = navigator.addLauncherGraph()

fun NavManager.addHomeGraph() = navigator.addHomeGraph()
