package app.soltenix

import app.R
import app.base.ErrorLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import app.evaluation.TelecomState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A catch handler of home's sign-out flow (CheckAndSubscribeAction). Kind 5: the failure shows on
 * home as the generic error with its cancel button, sign-out still offered (StatusReducer 23).
 */
class SolteNixCollector(private val kind: Int, private val host: ContainerHost<TelecomState, *>) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            5 -> host.dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, cause), 23))
            else -> throw cause
        }
    }
}
