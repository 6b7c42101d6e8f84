/*
 * Awaits delayBeforeRetry, then launches showPhoneCoroutine separately through launchOnScope.
 */
package app.product

import app.ui.compose2.launchOnScope

internal suspend fun ProductViewModel.startViewModelCoroutine() {
    delayBeforeRetry()
    launchOnScope {
        showPhoneCoroutine()
    }
}
