package app.roaming.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.consent.ActionDispatcher
import app.navigation.NavManager
import app.network.plugins.MainViewModel

object ComposeUtils {
    /**
     * The app's nav host: the graph ActionDispatcher kind 26 builds (launcher, auth, SIM
     * activation, home and support graphs), starting at launcher_graph (the splash).
     */
    @Composable
    fun LauncherGraphHost(navController: NavManager, viewModel: MainViewModel) {
        val controller = navController.navigator
        val graph = remember(controller, viewModel) {
            t2.x_2(controller.navigatorProvider, "launcher_graph", null).apply {
                ActionDispatcher(controller, 26, viewModel).invoke(this)
            }.a()
        }
        NavHost(controller, graph)
    }
}
