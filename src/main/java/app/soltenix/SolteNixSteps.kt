package app.soltenix

import app.R
import app.account.PinScreenState
import app.base.ErrorLayout
import app.base.LayoutState
import app.calendar.StatusReducer
import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * A start step of the account deletion (DeleteAccountFlow, SafeFlow's start action). Kind 1: the
 * flow first emits the loading status, before the server is asked.
 */
class SolteNixTransform(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit(LayoutState.Loading)
        }
    }
}

/**
 * A catch handler (FlowGuard) of the account deletion. Kind 1: the failure is shown on the
 * security screen (status 21 of StatusReducer, PinScreenState) as the generic error layout.
 */
class SolteNixEffect(private val kind: Int, private val host: ContainerHost<PinScreenState, *>, completion: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            1 -> host.dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, cause), 21))
            else -> throw cause
        }
    }
}
