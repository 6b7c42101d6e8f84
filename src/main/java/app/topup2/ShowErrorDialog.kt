/*
 * Sets the status back to Idle and leaves the amount and source unchanged.
 */
package app.topup2

import G7.e_2
import app.base.Idle

fun ShowErrorDialog(): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    reduce {
        state.copy(
            status = Idle
        )
    }
}
