package app.network.plugins

import app.base.LoadedScreenState
import app.container.ContainerHost
import app.sync.EventFlow

internal suspend fun observeStateCoroutine(container: ContainerHost<UiState, HomeSideEffect>, vm: HomeViewModel) {
    val state = container.getState()
    // Reduces only when the status is LoadedScreenState. Otherwise it does nothing.
    if (state.updateStatus is LoadedScreenState) {
        // The view model's fully shown state: logo and title opaque, both buttons in place.
        container.reduce { vm.visibleState }
    }
}
