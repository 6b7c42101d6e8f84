package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.update2.AppUpdateInfo
import ru.caltalin.moi.R

/** A mandatory update: the new version's notes; its button goes to [onUpdate]. It can't be dismissed. */
@Composable
fun UpdateDialog(info: AppUpdateInfo, onUpdate: () -> Unit) = AlertDialog(
    onDismissRequest = {},
    title = { Text(stringResource(R.string.update_title)) },
    text = { Text(info.changeLog) },
    confirmButton = { TextButton(onClick = onUpdate) { Text(stringResource(R.string.update_action)) } },
)
