/*
 * Emits ResultCleared as a side effect and leaves the state unchanged.
 */
package app.topup2

import G7.e_2

fun ClearResult(): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    postSideEffect(ResultCleared)
}
