package app.topup

/**
 * Where the top-up payment stands: nothing started, waiting for a top-up, a payment split into
 * parts (first info, first execute, next execute, final) or one single payment.
 */
enum class PaymentStep {
    INITIAL,
    AWAIT_TOP_UP,
    FIRST_PAYMENT_INFO,
    FIRST_PAYMENT_EXECUTE,
    NEXT_PAYMENT_EXECUTE,
    FINAL_PAYMENT,
    SINGLE_PAYMENT,
}
