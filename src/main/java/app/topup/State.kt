package app.topup

import app.base.LoadStatus
import app.model.NumberType
import app.model.PhoneInput

/**
 * The beautiful-numbers screen state (ContactsStore), a real class so that the Java collectors see it.
 * RemainingAmountDelay reads null balance or price as zero. A null selectedNumber makes
 * SelectedNumberLoader restore it from preferences.
 */
data class PaymentState(
    val status: LoadStatus,
    val types: List<NumberType>,
    val input: String,
    val msisdns: Map<String, PhoneInput>,
    val selectedType: NumberType?,
    @JvmField val filtered: List<PhoneInput>,
    val selectedNumber: PhoneInput?,
    val balance: Int?,
    val price: Int?,
    val paymentStep: PaymentStep,
    val topUpAmount: Int,
    val isSeveralParts: Boolean,
    val firstPaymentAmount: Int,
    @JvmField val isPageLoading: Boolean,
    @JvmField val hasMore: Boolean,
    val nextStart: Int,
    val pageLimit: Int
) {
    /** The typed search text, as the list's paging check reads it. */
    @JvmField val query: String = input
}
