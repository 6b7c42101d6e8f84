package app.actions

import app.dispatch2.F1_2
import app.evaluation.BottomSheetRequested
import app.evaluation.BottomSheetType
import app.evaluation.TelecomState
import kotlinx.coroutines.CoroutineScope

/**
 * Home's number title click ([kind] 4): with linked numbers, asks for the PHONES sheet, which shows
 * itself on [controller] once drawn.
 */
class ScopedActionLambda(
    private val kind: Int,
    private val controller: F1_2,
    private val state: TelecomState,
    private val onAction: (Any?) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (state.userPhoneNumbers.isNotEmpty()) onAction(BottomSheetRequested(BottomSheetType.PHONES))
    }
}
