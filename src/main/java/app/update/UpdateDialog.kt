package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.R
import app.network.plugins.MainViewModel
import app.network.plugins.UpdateCheckStatus
import app.network.plugins.openStoreCoroutine
import app.network.plugins.updateState
import app.update2.AppUpdateInfo
import kotlinx.coroutines.launch

/**
 * Offers an optional update: its version and release notes; "Update" opens the store link,
 * "Close" leaves it for this launch.
 */
@Composable
fun UpdateDialog(viewModel: MainViewModel, updateInfo: AppUpdateInfo) {
    val scope = rememberCoroutineScope()
    val dismiss = { viewModel.updateState.value = UpdateCheckStatus.UP_TO_DATE }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(stringResource(R.string.update_title)) },
        text = { Text(updateInfo.version + "\n\n" + updateInfo.changeLog) },
        confirmButton = {
            TextButton(onClick = {
                scope.launch { openStoreCoroutine(viewModel, updateInfo) }
                dismiss()
            }) { Text(stringResource(R.string.update_action)) }
        },
        dismissButton = {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.button_close)) }
        },
    )
}
