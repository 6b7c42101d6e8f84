/*
 * Reduces the state with NavLambda(27) first. It then posts SIM_ACTIVATION, which
 * navigateOnAuthCoroutine turns into the activation graph.
 */
package app.network.plugins

import app.container.ContainerHost
import app.navigation.NavLambda

internal suspend fun showLoadingCoroutine(container: ContainerHost<UiState, HomeSideEffect>) {
    container.reduce(NavLambda(27))
    container.postSideEffect(SettingsScreen.SIM_ACTIVATION)
}
