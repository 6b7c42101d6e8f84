package app.roaming.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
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

    /** Compose's painterResource for the hand-driven composables (the drawable [id], [composer]). */
    @JvmStatic
    fun painterResource(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}
