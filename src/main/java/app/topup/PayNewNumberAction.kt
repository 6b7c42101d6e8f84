package app.topup

import app.base.EmptyModifier
import app.container.IntentContext
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The wallet falls short of the chosen number's price by at most 15000 (OtpConfirmCollector): the
 * shortfall, rounded up to whole roubles so that it covers the price, is offered as one top-up
 * (SINGLE_PAYMENT), which OnBalanceConfirmClick opens; at most 15000, the top-up's limit (a shortfall of
 * 15000.30 rounds to 15000 in the collector's check).
 */
class PayNewNumberAction(private val balance: Double, private val cost: Double) : (IntentContext) -> PaymentState {
    override fun invoke(context: IntentContext): PaymentState =
        (context.state as PaymentState).shortOf(balance, cost, PaymentStep.SINGLE_PAYMENT, minOf(15000, ceil(cost - balance).toInt()))
}

/**
 * A shortfall above 15000: it is topped up in parts, the first one [firstPayment] (FIRST_PAYMENT_INFO).
 * [isRegular] says more than two parts are needed; no field of the state holds it.
 */
class PayNewNumberWindowAction(
    private val balance: Double,
    private val cost: Double,
    isRegular: Boolean,
    private val firstPayment: Int
) : (IntentContext) -> PaymentState {
    override fun invoke(context: IntentContext): PaymentState =
        (context.state as PaymentState).shortOf(balance, cost, PaymentStep.FIRST_PAYMENT_INFO, firstPayment)
}

/**
 * The balance check is over: the wallet (its kopecks dropped, as the first commit's PaymentAmountCollector
 * does), the price, the shortfall and the first top-up the screen offers.
 */
internal fun PaymentState.shortOf(balance: Double, cost: Double, step: PaymentStep, firstPayment: Int): PaymentState {
    val shortfall = ceil(cost - balance).toInt()
    return copy(
        status = EmptyModifier,
        balance = balance.toInt(),
        price = cost.roundToInt(),
        paymentStep = step,
        topUpAmount = shortfall,
        isSeveralParts = step != PaymentStep.SINGLE_PAYMENT,
        firstPaymentAmount = firstPayment
    )
}
