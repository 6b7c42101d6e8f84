package app.flow3

import ViewModelAction
import app.container.ContainerHost

/**
 * Passes pages and pageIndex on unchanged, with a fixed trailing 0.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.pageLoadTask(pages: List<Any>, pageIndex: Int) {
    dispatch(ListItemRemover(pages, pageIndex, 0))
}

/** The onEach action the Java loader builds (new PageLoadTask(pageIndex, host, null)): each value is the page list. */
class PageLoadTask(private val pageIndex: Int, private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = host.pageLoadTask(value as List<Any>, pageIndex)
}
