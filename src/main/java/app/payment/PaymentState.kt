package app.payment

import app.base.LayoutState

/** The web payment screen's state: the status of the payment page. */
data class PaymentState(val status: LayoutState) {
    override fun toString(): String = "State(status=$status)"
}
