package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Same as showErrorTask, but private and dispatching code 13.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showFailureTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 13))
}

/** The catch handler the Java collectors build (new ShowFailureTask(host, null)): the failure as an error layout. */
class ShowFailureTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? =
        host.showFailureTask(app.base.ErrorLayout(app.R.string.error_generic_title, cause as Throwable?))
}
