package app.profile

/** Click handlers of ScreenRenderer's tariff and update contents ([index] 13, 14, 23-25): each hands null on. */
class ProfileLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(null)
}
