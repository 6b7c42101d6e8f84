package app.topup2

import app.base.Status

/**
 * amount is text and may hold a message or formatted value.
 */
data class   TopUpState(
    val status: Status,
    val amount: String,
    val source: String,
) {
    override fun toString(): String {
        return "State(status=$status, amount=$amount, source=$source)"
    }
}
