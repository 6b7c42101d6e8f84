/*
 * Emits a PaymentRequest built from the current amount, with source passed as its id.
 */
package app.topup2

import G7.e_2

fun CreateTopUpOrder(): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    postSideEffect(
        PaymentRequest(
            amount = state.amount,
            id = state.source,
        )
    )
}
