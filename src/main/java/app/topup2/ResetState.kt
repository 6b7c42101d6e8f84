/*
 * Emits SimEventConstants, which the navigation handler maps to adding the home graph.
 */
package app.topup2

import G7.e_2

fun ResetState(): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    postSideEffect(SimEventConstants)
}
