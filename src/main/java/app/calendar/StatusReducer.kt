/*
 * Replaces the status field of whichever screen state the intent context holds, choosing the state
 * type by a case index. The caller must pass the index that matches the container's real state
 * type, because each branch casts with as and a mismatch throws ClassCastException. Most branches
 * are a plain copy with the new status. Case 2 also clears isRetryActivation, case 16 goes through
 * withStatus, and cases 23 and 24 also set isAvailableLogout. Any index outside 0 to 27 falls
 * through to the ScreenState branch.
 */
package app.calendar

import app.R
import app.auth.ZalviLiaState as AuthZalviLiaState
import app.activation2.BottomSheetState
import app.auth3.PhoneEntryState
import app.base.ErrorLayout
import app.base.ViewStatus
import app.container.IntentContext
import app.faq.FaqState
import app.flow.MsisdnState
import app.flow2.State as Flow2State
import app.flow3.ZalviLiaState as Flow3ZalviLiaState
import app.otp.OtpScreenState
import app.account.PinScreenState
import app.zalvilia.ZalviLiaState as SimZalviLiaState
import app.syneto.ZalviLiaState as Sim2ActivationState
import app.zalvilia.presentation.ScreenState
import app.topup.PaymentState
import app.evaluation.TelecomState
import app.ui.compose.ActivationState
import offer.activation.State as OfferState
import product.option.ProductOptionState

class StatusReducer(
    private val status: ViewStatus,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The argument must be an IntentContext. Its current state is cast for the chosen case, and
     * the branch returns the updated value instead of changing the state in place.
     */
    override fun invoke(o: Any?): Any? {
        val ctx = o as IntentContext
        val state = ctx.state
        return when (caseIndex) {
            // Case 0 is the calendar case that StatusCollector uses.
            0 -> (state as CalendarState).copy(status = status)
            1 -> (state as BottomSheetState).copy(status = status)
            // Unlike case 1, which casts to the same type, this case also resets isRetryActivation
            // to false.
            2 -> (state as BottomSheetState).copy(status = status, isRetryActivation = false)
            3 -> (state as AuthZalviLiaState).copy(status = status)
            4 -> (state as ActivationState).copy(status = status)
            5 -> (state as ActivationState).copy(status = status)
            6 -> (state as ActivationState).copy(status = status)
            7 -> (state as SimZalviLiaState).copy(status = status)
            8 -> (state as MsisdnState).copy(status = status)
            9 -> (state as MsisdnState).copy(status = status)
            10 -> (state as Sim2ActivationState).copy(status = status)
            11 -> (state as Flow2State).copy(status = status)
            12 -> (state as Flow3ZalviLiaState).copy(status = status)
            13 -> (state as Flow3ZalviLiaState).copy(status = status)
            14 -> (state as Flow3ZalviLiaState).copy(status = status)
            15 -> (state as Flow3ZalviLiaState).copy(status = status)
            // OfferState is updated through its withStatus method, not through copy.
            16 -> (state as OfferState).withStatus(status)
            17 -> (state as FaqState).copy(status = status)
            18 -> (state as PhoneEntryState).copy(status = status)
            19 -> (state as OtpScreenState).copy(status = status)
            20 -> (state as OtpScreenState).copy(status = status)
            21 -> (state as PinScreenState).copy(status = status)
            22 -> (state as PaymentState).copy(status = status)
            // When the status is an ErrorLayout, every field is kept except the button text, which
            // becomes the cancel string, with false passed as the final argument. Any other status
            // passes through unchanged, and both paths enable logout.
            23 -> {
                val adapted = status
                val err = adapted as? ErrorLayout
                val finalStatus = if (err != null) {
                    // Rebuild the error layout with the cancel button text.
                    ErrorLayout(
                        titleStringId = err.titleStringId,
                        throwable = err.throwable,
                        isVisibleButtonNext = err.isVisibleButtonNext,
                        isVisibleButtonClose = err.isVisibleButtonClose,
                        hintStringId = err.hintStringId,
                        buttonStringId = err.buttonStringId,
                        addedText = err.addedText,
                        buttonTextViewStringId = R.string.cancel_button_text,
                        false,
                    )
                } else {
                    status
                }
                (state as TelecomState).copy(status = finalStatus, isAvailableLogout = true)
            }
            // Case 24 stores the status exactly as given and turns logout off, the reverse of case
            // 23's flag.
            24 -> (state as TelecomState).copy(status = status, isAvailableLogout = false)
            25 -> (state as ProductOptionState).copy(status = status)
            26 -> (state as ProductOptionState).copy(status = status)
            27 -> (state as ProductOptionState).copy(status = status)
            else -> (state as ScreenState).copy(status = status)
        }
    }
}
