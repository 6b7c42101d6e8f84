package app.topup

/**
 * The top-up screen state: the callers' 17-field copies (types second, paymentStep tenth) are
 * State's.
 */
typealias PaymentState = State
