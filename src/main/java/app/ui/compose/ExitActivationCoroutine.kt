/*
 * Waits for the view model's retry delay, then launches NotifyCoroutine on its scope.
 */
package app.ui.compose

import app.ui.compose2.ComposeUiHelpers

suspend fun exitActivation(viewModel: ZalviLiaViewModel) {
    viewModel.delayBeforeRetry()
    ComposeUiHelpers.launchOnScope(viewModel, NotifyCoroutine(2, null))
}
