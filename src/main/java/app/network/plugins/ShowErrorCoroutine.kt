/*
 * Posts the AUTH side effect, which navigateOnAuthCoroutine turns into the phone-auth route.
 */
package app.network.plugins

import app.container.ContainerHost

internal suspend fun showErrorCoroutine(container: ContainerHost<UiState, HomeSideEffect>) {
    container.postSideEffect(SettingsScreen.AUTH)
}
