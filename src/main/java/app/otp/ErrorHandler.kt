package app.otp

import app.base.ErrorLayout
import app.base.ErrorValue
import app.calendar.StatusReducer
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.caltalin.moi.R

/** The resend's failure (PrefsLoader, through wrapSharedFlow's catch): the mapped error as the status. */
class ErrorHandler(private val container: ContainerHost<*, *>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The catch hands on the app's error (mapErrorResponse), which the status carries.
        val status = value as? ErrorValue ?: ErrorLayout(R.string.error_generic_title, value as Throwable?)
        val block: suspend () -> Unit = { execute(status) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun execute(value: ErrorValue) {
        // Passes the error value into state through a reducer; nothing is posted.
        container.dispatch(StatusReducer(value, 20))
    }
}
