package app.actions

/**
 * A button of ModalSheetContent's sheets, picked by [index]: it hands [onOption] the answer, true
 * for 1 (continue without a PIN), false for 0 (back) and 2 (cancel).
 */
class ClickLambda(private val onOption: (Any?) -> Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        onOption(index == 1)
    }
}
