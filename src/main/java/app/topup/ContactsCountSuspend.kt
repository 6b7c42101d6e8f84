/*
 * Clears the page-loading flag and posts PaymentInfo with the state's top-up amount, but only when
 * that amount is positive.
 */
package app.topup

import app.container.IntentScope

internal suspend fun IntentScope<PaymentState, PaymentEffect>.contactsCountSuspend() {
    val count = state.topUpAmount
    if (count <= 0) return
    reduce { copy(isPageLoading = false) }
    postSideEffect(PaymentInfo(count))
}
