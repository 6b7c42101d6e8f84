/*
 * On next click, clears the coordinator's saved data first, then posts LauncherScope.Main.
 */
package app.product

import app.container.ContainerHost

internal suspend fun ContainerHost<Any?, Any?>.nextClickCoroutine(viewModel: ProductViewModel) {
    viewModel.coordinator.clearSavedData()
    postSideEffect(LauncherScope.Main)
}
