package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Same as showErrorTask, but private and dispatching code 13.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showFailureTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 13))
}

/**
 * The catch handler the Java collectors build (new ShowFailureTask(host, null)) for ComposeUiUtils.wrapSharedFlow, whose
 * operation is a plain Function2 (a suspend (Any?) -> Any? as Java sees it): the failure as an error layout.
 */
class ShowFailureTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit =
            { host.showFailureTask(app.base.ErrorLayout(app.R.string.error_generic_title, cause as Throwable?)) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
