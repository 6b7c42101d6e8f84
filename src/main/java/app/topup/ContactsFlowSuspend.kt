/*
 * Only clears the page-loading flag in the state and posts no side effect.
 */
package app.topup

import app.container.IntentScope

internal suspend fun IntentScope<PaymentState, PaymentEffect>.contactsFlowSuspend() {
    reduce { copy(isPageLoading = false) }
}
