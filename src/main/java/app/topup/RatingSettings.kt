package app.topup

import app.base.EmptyModifier
import app.container.IntentContext
import kotlin.math.ceil

/**
 * The wallet after a top-up that still falls short of the chosen number's price (SelectedNumberLoader):
 * the wallet (its kopecks dropped) and the shortfall still to pay (rounded up), in one payment (kind 0,
 * up to 15000) or in parts (kind 1, above it; the first part 15000), offered again as PayNewNumberAction and
 * PayNewNumberWindowAction offer it, which ends the check's loading (TopUpStateReducer 7).
 */
class RatingSettings(private val kind: Int, private val wallet: Double) : (IntentContext) -> PaymentState {
    override fun invoke(context: IntentContext): PaymentState {
        val state = context.state as PaymentState
        val shortfall = ceil((state.price ?: 0) - wallet).toInt()
        return state.copy(
            status = EmptyModifier,
            balance = wallet.toInt(),
            paymentStep = if (kind == 1) PaymentStep.FIRST_PAYMENT_INFO else PaymentStep.SINGLE_PAYMENT,
            topUpAmount = shortfall,
            isSeveralParts = kind == 1,
            firstPaymentAmount = minOf(shortfall, 15000)
        )
    }
}
