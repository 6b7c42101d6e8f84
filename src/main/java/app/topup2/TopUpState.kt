package app.topup2

import app.base.Status

/**
 * amount is text and may hold a message or formatted value.
 */
data class   TopUpState(
    val status: Status?,
    val amount: String,
    val source: String,
) {
    override fun toString(): String {
        return "State(status=$status, amount=$amount, source=$source)"
    }

    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (bit 0 = status, 1 = amount, 2 = source). */
        @JvmStatic
        fun copy(state: TopUpState, amount: String?, source: String?, mask: Int): TopUpState = state.copy(
            amount = if (mask and 2 != 0) state.amount else amount!!,
            source = if (mask and 4 != 0) state.source else source!!
        )
    }
}
