/*
 * Dispatches NavLambda variant 29 to the home container as one intent.
 */
package app.network.plugins

import app.container.ContainerHost
import app.navigation.NavLambda

suspend fun SendRequest29Flow(container: ContainerHost<UiState, HomeSideEffect>) {
    container.dispatch(NavLambda(29))
}
