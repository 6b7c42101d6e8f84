package app.dortatra

/** A toggle button's click (SheetContentLambda 0): [onClick] runs unless the option is already [selected]. */
class ToggleClickLambda(private val selected: Boolean, private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!selected) onClick()
    }
}
