package app.topup

import app.base.ErrorLayout
import app.container.IntentContext

/** A failed load of the beautiful-numbers screen: [error] becomes its status (kind 0, the only one used). */
class ErrorLayoutReducer(private val error: ErrorLayout, private val kind: Int) : (IntentContext) -> PaymentState {
    override fun invoke(context: IntentContext): PaymentState = (context.state as PaymentState).copy(status = error)
}

/** The same reducer under the name ErrorDialogCollector builds it by. */
fun ErrorDialogFunction(error: ErrorLayout) = ErrorLayoutReducer(error, 0)
