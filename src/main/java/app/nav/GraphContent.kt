package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the graph's screens added through NavigationScreens.addGraph, chosen by [kind]:
 * 0 is home_graph, the bottom-bar host, and 1 sim_activation_what_is_icc. The first commit's
 * NavHostContent draws them (kind 0: a Scaffold with the bar of NavBarItems over a nested NavHost of
 * the home tabs; any other kind: AppHelpers.MainScreen).
 */
fun GraphContent(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> NavHostContent(navController, kind).invoke(this, entry, currentComposer, 0) }
