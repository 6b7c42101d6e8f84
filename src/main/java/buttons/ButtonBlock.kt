package buttons

/** The clear button of a search field ([kind] 25): the field's text becomes empty. */
class ButtonBlock(private val onText: (Any?) -> Unit, kind: Int) : () -> Unit {
    override fun invoke() = onText("")
}
