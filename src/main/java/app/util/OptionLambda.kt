package app.util

/**
 * A button of ModalSheetContent's reset sheet, picked by [index]: it hands [onOption] the answer,
 * true for 12 (reset), false for 13 (cancel).
 */
class OptionLambda(private val onOption: (Any?) -> Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        onOption(index == 12)
    }
}
