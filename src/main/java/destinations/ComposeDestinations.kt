package destinations

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

/** The navigator of composable destinations. */
typealias ResultCallback = ComposeNavigator

/** The builder of a composable destination. */
typealias ResultBuilder = ComposeNavigatorDestinationBuilder

/** ComposeNavigatorDestinationBuilder(navigator, route) with the screen's compiled content lambda. */
fun ResultBuilder(navigator: ComposeNavigator, route: String, content: ComposableLambda): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(navigator, route) { entry -> content.invoke(this, entry, currentComposer, 0) }
