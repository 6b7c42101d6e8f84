package app.account

import app.R
import app.base.AccountStatus
import app.base.ErrorLayout
import app.calendar.StatusReducer
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatusUpdateSuspend(private val container: ContainerHost<*, *>, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Wraps the given status in a StatusReducer with fixed id 21, then dispatches it.
     */
    suspend operator fun invoke(status: AccountStatus) {
        container.dispatch(
            reducer = StatusReducer(
                status = status,
                caseIndex = 21
            )
        )
    }

    /**
     * As DeleteAccountFlow hands it to ComposeUiUtils.wrapSharedFlow (a plain Function2 to Java,
     * called with the failure): a failure shows as the generic error layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val status = value as? AccountStatus ?: ErrorLayout(R.string.error_generic_title, value as Throwable?)
        val block: suspend () -> Unit = { invoke(status) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
