package app.topup2

/**
 * Side effects of the top-up screen, handled by NavigateToEmailEntry.
 */
sealed interface ActivationEvent

/** Pops the back stack. */
data object ResultCleared : ActivationEvent

/** Adds the home graph. */
data object SimEventConstants : ActivationEvent

/** Goes on to the e-mail entry with this amount and source. */
data class PaymentRequest(val amount: String, val id: String) : ActivationEvent
