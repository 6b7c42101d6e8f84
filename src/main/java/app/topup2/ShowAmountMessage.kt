/*
 * Overwrites the state's amount with the given text, without any checks.
 */
package app.topup2

import G7.e_2

fun ShowAmountMessage(message: String): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    reduce {
        state.copy(amount = message)
    }
}
