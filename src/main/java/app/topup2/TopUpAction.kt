package app.topup2

/**
 * The amount screen's (ResultScreen) names for its events, each handed on to the UiEvent that
 * TopUpViewModel handles: back pops the screen, a quick amount replaces the amount, a key appends
 * a digit, delete drops the last one and Continue goes on to the e-mail entry.
 */
object TopUpAction {
    val BackClicked: UiEvent = ClearEvent
    val ContinueClicked: UiEvent = CreateOrderEvent
    val DeleteClicked: UiEvent = FormatEvent

    fun AmountSelected(amount: Int): UiEvent = TopUpAmount(amount.toString())

    fun KeyClicked(key: String): UiEvent = AmountEntered(key)
}

/** The amount screen's name for the side effects of TopUpViewModel. */
typealias TopUpEvent = ActivationEvent
