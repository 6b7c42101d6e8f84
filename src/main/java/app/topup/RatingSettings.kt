package app.topup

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
        val price = (state.price ?: 0).toDouble()
        val step = if (kind == 1) PaymentStep.FIRST_PAYMENT_INFO else PaymentStep.SINGLE_PAYMENT
        return state.shortOf(wallet, price, step, minOf(ceil(price - wallet).toInt(), 15000))
    }
}
