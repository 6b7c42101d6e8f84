package app.ui.main

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Screens added to a nav graph without a view model of their own. */
object NavigationScreens {
    /**
     * Adds the screen of [route] to [gotIntent], drawn by [gotContent] (a composable lambda of the
     * AnimatedContentScope and the NavBackStackEntry); [commonModels] are its arguments and
     * [subgraphId] the links that open it, both optional.
     */
    @JvmStatic
    fun addGraph(
        gotIntent: NavGraphBuilder,
        route: String,
        subgraphId: List<NavDeepLink>?,
        commonModels: List<NamedNavArgument>?,
        gotContent: ComposableLambda,
    ) {
        gotIntent.composable(route, commonModels ?: emptyList(), subgraphId ?: emptyList()) { entry ->
            gotContent.invoke(this, entry, currentComposer, 0)
        }
    }
}
