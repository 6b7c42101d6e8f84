package app.dialogs

import androidx.compose.runtime.Composable
import app.update2.AppUpdateInfo

/** The mandatory update as ScreenRenderer's welcome content names it: DialogNavigation's UpdateDialog; its button goes to [onUpdate]. */
@Composable
fun UpdateDialog(info: AppUpdateInfo, onUpdate: () -> Unit) = app.ui.dialog.UpdateDialog(info, onUpdate)
