/*
 * Navigates to top-up for price minus balance, counting a null as zero.
 */
package app.topup

import app.container.ContainerHost

class RemainingAmountDelay {
    suspend fun ContainerHost<State, NavigateToTopUp>.delay() {
        val state = stateAccessor.invoke()
        val remaining = (state.price ?: 0) - (state.balance ?: 0)
        // Price 500 with balance 600 gives -100, so nothing is dispatched.
        if (remaining <= 0) return
        dispatch(TopUpStateReducer(4))
        postSideEffect(NavigateToTopUp(remaining))
    }
}
