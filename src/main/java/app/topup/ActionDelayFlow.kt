/*
 * Sends a confirmed click's amount to top-up navigation, then dispatches reducer 9.
 */
package app.topup

import app.container.ContainerHost

class ActionDelayFlow(private val action: StateMapper) {
    suspend fun ContainerHost<State, NavigateToTopUp>.perform() {
        // Any action other than OnBalanceConfirmClick throws ClassCastException here.
        val amount = (action as OnBalanceConfirmClick).amount
        postSideEffect(NavigateToTopUp(amount))
        dispatch(TopUpStateReducer(9))
    }
}
