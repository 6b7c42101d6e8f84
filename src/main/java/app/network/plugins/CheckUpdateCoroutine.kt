/*
 * Runs one version check for UpdateViewModel and turns each of its three outcomes into an
 * updateState value that the UI observes.
 */
package app.network.plugins

import app.update2.NoUpdateRequired
import app.update2.UpdateRequired
import app.update2.UpdateUnavailable

internal suspend fun checkUpdateCoroutine(viewModel: UpdateViewModel) {
  // Set before the suspending check so that observers see CHECKING for as long as checkVersion
  // runs.
  viewModel.updateState.value = UpdateCheckStatus.CHECKING
  when (val result = viewModel.checker.checkVersion()) {
      is UpdateRequired -> {
        viewModel.updateState.value = UpdateAvailable(result.updateInfo)
      }
      is NoUpdateRequired -> viewModel.updateState.value = UpdateCheckStatus.UP_TO_DATE
      is UpdateUnavailable -> viewModel.updateState.value = ShowLoadingState()
  }
}
