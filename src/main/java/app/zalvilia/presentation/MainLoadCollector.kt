package app.zalvilia.presentation

import app.container.ContainerHost

/**
 * Reduces through MainStateReducer in mode 1; initialLoad uses mode 0 with the same view model.
 */
suspend fun ContainerHost<ScreenState, MainEffect>.mainLoad(viewModel: MainViewModel) {
    reduce(MainStateReducer(viewModel, 1))
}
