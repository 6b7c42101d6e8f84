/*
 * Posts an EmptyTarget side effect, which navigateOnAuthCoroutine answers by opening an external
 * web page.
 */
package app.network.plugins

import app.container.ContainerHost

internal suspend fun showEmptyCoroutine(container: ContainerHost<UiState, HomeSideEffect>) {
    container.postSideEffect(EmptyTarget())
}
