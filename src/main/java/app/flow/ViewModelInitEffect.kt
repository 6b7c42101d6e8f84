/*
 * Waits for the view model's retry delay to finish, then dispatches ActionSwitch(5) on its scope.
 */
package app.flow

import app.mvi.launchOnScope

class ViewModelInitEffect(private val viewModel: MsisdnViewModel) {

    suspend fun run() {
        viewModel.delayBeforeRetry()
        viewModel.launchOnScope {
            dispatch(ActionSwitch(5))
        }
    }
}
