package app.pin2

/**
 * A button of ModalSheetContent's question sheets, picked by [index]: it hands [onOption] the
 * answer, true for the confirming buttons (4 go without PIN, 25 sign out, 27 reset the settings,
 * 29 clear the log) and false for their cancel buttons (5, 26, 28).
 */
class OptionClickLambda(private val onOption: (Any?) -> Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        onOption(index == 4 || index == 25 || index == 27 || index == 29)
    }
}
