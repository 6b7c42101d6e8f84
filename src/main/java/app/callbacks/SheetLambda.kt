package app.callbacks

import app.dispatch2.F1_2
import app.evaluation.BottomSheetDismissed
import app.evaluation.ReloadDataEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes home's sheet: hides [controller], then tells the view model (BottomSheetDismissed). */
class SheetLambda(
    private val scope: CoroutineScope,
    private val onAction: (Any?) -> Unit,
    private val controller: F1_2,
    private val kind: Int,
) : () -> Unit {
    /** The confirm button's form (the error dialog): it closes the sheet the same way. */
    constructor(controller: F1_2, onAction: (Any?) -> Unit, scope: CoroutineScope) : this(scope, onAction, controller, 0)

    override fun invoke() {
        scope.launch { ReloadDataEffect(controller).invoke(this) }.invokeOnCompletion { onAction(BottomSheetDismissed) }
    }
}
