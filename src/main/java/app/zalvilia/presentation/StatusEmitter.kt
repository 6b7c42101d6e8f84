package app.zalvilia.presentation

import app.base.UiState
import app.container.ContainerHost

/**
 * Kind 0 makes StatusUpdater copy the status into ScreenState.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.statusEmitter(status: UiState) {
    reduce(StatusUpdater(status, 0))
}
