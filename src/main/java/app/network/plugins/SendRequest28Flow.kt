/*
 * Dispatches NavLambda variant 28 to the home container as one intent.
 */
package app.network.plugins

import app.container.ContainerHost
import app.navigation.NavLambda

suspend fun SendRequest28Flow(container: ContainerHost<UiState, HomeSideEffect>) {
    container.dispatch(NavLambda(28))
}
