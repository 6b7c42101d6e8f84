package app.topup

/** The top-up screen's one-off effects under the name the Contacts* handlers use. */
typealias PaymentEffect = UiState

/**
 * The effect that opens top-up with an amount, as the Contacts* handlers post it (the shortfall,
 * or the 15000 cap).
 */
typealias PaymentInfo = NavigateToTopUpWithAmount
