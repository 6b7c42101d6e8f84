package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Same shape as showErrorTask, but dispatches code 15 instead of 12.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.saveTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 15))
}

/**
 * The catch handler the Java collectors build (new SaveTask(host, null)) for ComposeUiUtils.wrapSharedFlow, whose
 * operation is a plain Function2 (a suspend (Any?) -> Any? as Java sees it): the failure as an error layout.
 */
class SaveTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit =
            { host.saveTask(app.base.ErrorLayout(app.R.string.error_generic_title, cause as Throwable?)) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
