/*
 * Clears the page-loading flag, then posts PaymentInfo with the fixed amount 15000.
 */
package app.topup

import app.container.IntentScope

internal suspend fun IntentScope<PaymentState, PaymentEffect>.contactsDelaySuspend() {
    reduce { copy(isPageLoading = false) }
    postSideEffect(PaymentInfo(15000))
}
