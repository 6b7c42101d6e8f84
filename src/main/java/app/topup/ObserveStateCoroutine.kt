package app.topup

import app.base.ErrorLayout
import app.calendar.StatusReducer
import kotlin.coroutines.Continuation
import status.ObservedState

class ObserveStateCoroutine(
    val collector: G7.e_2<*, *>
) : suspend (Any?) -> Any? {
    /** As BalanceConfirmCoroutine builds it, the handler of a failed load: the completion is not kept. */
    constructor(collector: G7.e_2<*, *>, completion: Continuation<*>?) : this(collector)

    /** A failed load's error, as the catch hands it on, shows as the screen's error status, whose Повторить sends Retry. */
    override suspend fun invoke(error: Any?): Any? =
        run(error as? ObservedState ?: ErrorLayout(2131886246, error as Throwable))

    suspend fun run(it: ObservedState) {
        // Each observed state is forwarded unchanged as a StatusReducer.
        collector.c(StatusReducer(it, 22))
    }
}
