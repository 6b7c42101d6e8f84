package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Same shape as showErrorTask, but dispatches code 15 instead of 12.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.saveTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 15))
}

/** The catch handler the Java collectors build (new SaveTask(host, null)): the failure as an error layout. */
class SaveTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? =
        host.saveTask(app.base.ErrorLayout(app.R.string.error_generic_title, cause as Throwable?))
}
