package app.topup2

import G7.e_2

fun ValidateAmount(amount: String): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    // Appends the entered digits; results longer than five digits are ignored
    val newAmount = (state.amount + amount).toBigIntegerOrNull() ?: 0.toBigInteger()
    if (newAmount.toString().length <= 5) {
        reduce {
            state.copy(
                amount = newAmount.toString()
            )
        }
    }
}
