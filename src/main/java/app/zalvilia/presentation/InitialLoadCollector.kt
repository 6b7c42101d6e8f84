package app.zalvilia.presentation

import app.container.ContainerHost

/**
 * Same reducer as mainLoad, but in mode 0 instead of 1.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.initialLoad(viewModel: MainViewModel) {
    reduce(MainStateReducer(viewModel, 0))
}
