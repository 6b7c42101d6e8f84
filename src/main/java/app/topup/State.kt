package app.topup

import app.base.LoadStatus
import app.model.NumberType
import app.model.PhoneInput
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse

/**
 * The beautiful-numbers screen state (ContactsStore), a real class so that the Java collectors see it.
 * RemainingAmountDelay reads null balance or price as zero. A null selectedNumber makes
 * SelectedNumberLoader restore it from preferences.
 */
@Suppress("UNCHECKED_CAST")
data class PaymentState(
    val status: LoadStatus,
    val types: List<NumberType>,
    val input: String,
    val msisdns: Map<Any?, List<PhoneInput>>,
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
    val pageLimit: Int,
    /** The refused swap's answer (OtpConfirmCollector), which ActionFunction 26 turns into the status. */
    val otpValidation: OtpValidationResponse? = null
) {
    /** The typed search text, as the list's paging check reads it. */
    @JvmField val query: String = input

    companion object {
        /**
         * copy as the Java reducers call it: a set bit in mask keeps that field (bit 0 = status ...
         * bit 15 = nextStart); pageLimit and otpValidation, which they never pass, are kept.
         */
        @JvmStatic
        fun copy(
            state: PaymentState, status: LoadStatus?, types: List<*>?, input: String?, msisdns: Map<*, *>?,
            selectedType: Any?, filtered: List<*>?, selectedNumber: PhoneInput?, balance: Int?, price: Int?,
            paymentStep: PaymentStep?, topUpAmount: Int, isSeveralParts: Boolean, firstPaymentAmount: Int,
            isPageLoading: Boolean, hasMore: Boolean, nextStart: Int, mask: Int
        ): PaymentState = state.copy(
            status = if (mask and 1 != 0) state.status else status!!,
            types = if (mask and 2 != 0) state.types else types as List<NumberType>,
            input = if (mask and 4 != 0) state.input else input!!,
            msisdns = if (mask and 8 != 0) state.msisdns else msisdns as Map<Any?, List<PhoneInput>>,
            selectedType = if (mask and 16 != 0) state.selectedType else selectedType as NumberType?,
            filtered = if (mask and 32 != 0) state.filtered else filtered as List<PhoneInput>,
            selectedNumber = if (mask and 64 != 0) state.selectedNumber else selectedNumber,
            balance = if (mask and 128 != 0) state.balance else balance,
            price = if (mask and 256 != 0) state.price else price,
            paymentStep = if (mask and 512 != 0) state.paymentStep else paymentStep!!,
            topUpAmount = if (mask and 1024 != 0) state.topUpAmount else topUpAmount,
            isSeveralParts = if (mask and 2048 != 0) state.isSeveralParts else isSeveralParts,
            firstPaymentAmount = if (mask and 4096 != 0) state.firstPaymentAmount else firstPaymentAmount,
            isPageLoading = if (mask and 8192 != 0) state.isPageLoading else isPageLoading,
            hasMore = if (mask and 16384 != 0) state.hasMore else hasMore,
            nextStart = if (mask and 32768 != 0) state.nextStart else nextStart
        )

        /** The same copy under the name TopUpStateReducer calls. */
        @JvmStatic
        fun `copy$default`(
            state: PaymentState, status: LoadStatus?, types: List<*>?, input: String?, msisdns: Map<*, *>?,
            selectedType: Any?, filtered: List<*>?, selectedNumber: PhoneInput?, balance: Int?, price: Int?,
            paymentStep: PaymentStep?, topUpAmount: Int, isSeveralParts: Boolean, firstPaymentAmount: Int,
            isPageLoading: Boolean, hasMore: Boolean, nextStart: Int, mask: Int
        ): PaymentState = copy(
            state, status, types, input, msisdns, selectedType, filtered, selectedNumber, balance, price, paymentStep,
            topUpAmount, isSeveralParts, firstPaymentAmount, isPageLoading, hasMore, nextStart, mask
        )
    }
}
