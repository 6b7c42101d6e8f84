/*
 * Waits through the view model's retry delay, then dispatches ActionSwitch(17) on its scope.
 */
package app.flow2

import app.flow.ActionSwitch
import app.ui.compose2.launchOnScope

internal suspend fun launchEffect(viewModel: ServiceAgreementViewModel) {
    viewModel.delayBeforeRetry()
    viewModel.launchOnScope { dispatch(ActionSwitch(17)) }
}
