package app.evaluation

import app.callbacks.SheetLambda
import app.dispatch2.F1_2
import kotlinx.coroutines.CoroutineScope

/** [kind] 0 and 1 close a notice sheet; 2 is the balance's click, which opens the top-up. */
class SheetEventLambda(
    private val scope: CoroutineScope,
    private val onAction: (Any?) -> Unit,
    private val controller: F1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = if (kind == 2) onAction(TopUpBalanceButtonClicked) else SheetLambda(scope, onAction, controller, kind).invoke()
}
