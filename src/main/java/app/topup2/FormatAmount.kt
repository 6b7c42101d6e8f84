/*
 * Replaces the state's amount with what w_2.f0 returns for it.
 */
package app.topup2

import G7.e_2
import app.ui2.w_2

fun FormatAmount(): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    val result = w_2.f0(state.amount)
    reduce {
        state.copy(amount = result)
    }
}
