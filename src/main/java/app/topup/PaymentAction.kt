package app.topup

/** An input event of the top-up screen that carries an amount to pay (OnBalanceConfirmClick). */
interface PaymentAction : StateMapper {
    /** The search result ContactsStore posts as a side effect, leaving the state as it is. */
    data class Reset(val contacts: List<PhoneInput>) : UiState
}
