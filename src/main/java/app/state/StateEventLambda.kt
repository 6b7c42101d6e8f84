package app.state

import app.callbacks.SheetLambda
import app.dispatch2.F1_2
import app.evaluation.PhoneNumberSelected
import app.evaluation.TelecomState
import kotlinx.coroutines.CoroutineScope

/** A linked number chosen in the PHONES sheet ([kind] 8): the sheet closes and home switches to it. */
class StateEventLambda(
    private val state: TelecomState,
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val controller: F1_2,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(number: String) {
        SheetLambda(scope, onAction, controller, kind).invoke()
        onAction(PhoneNumberSelected(number))
    }
}
