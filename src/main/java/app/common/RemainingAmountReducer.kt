package app.common

import app.base.EmptyModifier
import app.container.IntentContext
import app.topup.PaymentState

/**
 * An account awaiting top-up (kind 3, from the beautiful-numbers loader): [amount], its renewal price
 * less the wallet, is what is to be topped up first; the screen shows its content.
 */
class RemainingAmountReducer(private val amount: Int, private val kind: Int, private val owner: Any?) : (IntentContext) -> PaymentState {
    override fun invoke(context: IntentContext): PaymentState =
        (context.state as PaymentState).copy(status = EmptyModifier, topUpAmount = amount)
}
