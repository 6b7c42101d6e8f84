package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the graph's screens added through NavigationScreens.addGraph, chosen by [kind]:
 * 0 is home_graph, the bottom-bar host, and 1 sim_activation_what_is_icc. The first commit draws
 * them in app/nav/NavHostContent.kt (kind 0: a Scaffold with the bar of NavBarItems over a nested
 * NavHost of the home tabs; any other kind: AppHelpers.MainScreen), which does not compile yet.
 */
fun GraphContent(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> app.nav.routes.HomeGraphScreen(navController)
            1 -> app.nav.routes.SimWhatIsIccScreen(navController)
            else -> error("The screen of graph content $kind is not wired yet")
        }
    }
