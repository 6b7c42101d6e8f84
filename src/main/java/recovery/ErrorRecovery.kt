package recovery

import app.R
import app.account.PinSecurityViewModel
import app.base.ErrorLayout
import app.calendar.StatusReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * A catch handler (FlowGuard) that shows a failure on the owner's screen. Kind 1 (ExitFlow): the
 * security screen's status becomes the generic error layout.
 */
class ErrorRecovery(private val owner: Any?, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            1 -> (owner as PinSecurityViewModel).launchOnScope {
                dispatch(StatusReducer(ErrorLayout(R.string.error_generic_title, cause), 21))
            }
            else -> throw cause
        }
    }
}
