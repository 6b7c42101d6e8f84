package app.flow3

import ViewModelAction
import app.container.ContainerHost

/**
 * Passes pages and pageIndex on unchanged, with a fixed trailing 0.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.pageLoadTask(pages: List<Any>, pageIndex: Int) {
    dispatch(ListItemRemover(pages, pageIndex, 0))
}
