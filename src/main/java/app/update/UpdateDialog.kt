package app.update

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import app.network.plugins.MainViewModel
import app.network.plugins.UpdateCheckStatus
import app.network.plugins.openStoreCoroutine
import app.network.plugins.updateState
import app.update2.AppUpdateInfo
import kotlinx.coroutines.launch

/**
 * The optional update as AppContent offers it: DialogNavigation's UpdateDialog in a dialog window,
 * whose button opens the store link (openStoreCoroutine); dismissing it leaves the update for this
 * launch.
 */
@Composable
fun UpdateDialog(viewModel: MainViewModel, updateInfo: AppUpdateInfo) {
    val dismiss = { viewModel.updateState.value = UpdateCheckStatus.UP_TO_DATE }
    Dialog(onDismissRequest = dismiss) {
        app.ui.dialog.UpdateDialog(updateInfo) {
            viewModel.viewModelScope.launch { openStoreCoroutine(viewModel, updateInfo) }
            dismiss()
        }
    }
}
