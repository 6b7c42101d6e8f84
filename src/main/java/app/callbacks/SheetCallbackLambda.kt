package app.callbacks

import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

/** The evaluation answer sheet's button: closes the sheet as its dismiss does. */
class SheetCallbackLambda(
    private val controller: F1_2,
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() = SheetLambda(controller, onAction, scope).invoke()
}
