package app.topup

import app.base.LoadStatus
import app.model.NumberType
import app.model.PhoneInput

/**
 * RemainingAmountDelay reads null balance or price as zero. A null selectedNumber makes
 * SelectedNumberLoader restore it from preferences.
 */
data class State(
    val status: LoadStatus,
    val types: List<NumberType>,
    val input: String,
    val msisdns: Map<String, PhoneInput>,
    val selectedType: NumberType?,
    val filtered: List<PhoneInput>,
    val selectedNumber: PhoneInput?,
    val balance: Int?,
    val price: Int?,
    val paymentStep: PaymentStep,
    val topUpAmount: Int,
    val isSeveralParts: Boolean,
    val firstPaymentAmount: Int,
    val isPageLoading: Boolean,
    val hasMore: Boolean,
    val nextStart: Int,
    val pageLimit: Int
)
