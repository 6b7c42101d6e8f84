package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Public, unlike the sibling tasks; dispatches the given layout with code 12.
 */
suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showErrorTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 12))
}

/** The catch handler the Java collectors build (new ShowErrorTask(host, null)): the failure as an error layout. */
class ShowErrorTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? =
        host.showErrorTask(app.base.ErrorLayout(app.R.string.error_generic_title, cause as Throwable?))
}
