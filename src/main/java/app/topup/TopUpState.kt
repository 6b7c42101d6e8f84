package app.topup

import app.base.EmptyModifier
import app.base.LoadStatus
import app.base.MessageLayout
import app.base.StyleNone
import app.ui.ButtonLabel
import ru.caltalin.moi.R

/**
 * The beautiful-number screen's status under the names the purchase collectors set it by
 * (copy(state = ...)): PaymentState.status, which the first commit's reducers set for the same steps.
 */
object TopUpState {
    /** The list and the number field, no dialog (as a dismissed message leaves it). */
    val ReadyToEnterNumber: LoadStatus get() = EmptyModifier

    /** The wallet is read against the chosen number's price. */
    val CheckingBalance: LoadStatus get() = StyleNone

    /**
     * The number is the user's: the status the first commit sets for it in TopUpStateReducer 8 and 12 (the
     * kept number's purchase) and ActionFunction 26 (a correct swap), under the name OtpConfirmCollector gives it.
     */
    val TopUpSuccess: LoadStatus get() = MessageLayout(R.string.number_connected_success, ButtonLabel(R.string.button_continue))
}

/**
 * PaymentState's copy under the names the collectors give its fields: state is the status,
 * currentInputNumber the typed input, paymentAmount the top-up amount, filteredContacts the list shown.
 */
fun PaymentState.copy(
    state: LoadStatus = status,
    currentInputNumber: String = input,
    paymentAmount: Int = topUpAmount,
    selectedNumber: PhoneInput? = this.selectedNumber,
    filteredContacts: List<PhoneInput> = filtered,
): PaymentState = copy(
    status = state,
    input = currentInputNumber,
    topUpAmount = paymentAmount,
    selectedNumber = selectedNumber,
    filtered = filteredContacts
)
