package app.sheets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.dispatch2.F1_2
import app.roaming.ui.HomeSheet
import app.theme.AppTheme

/** The details sheet: [data] and the button that submits it. */
@Composable
fun DetailsSheet(controller: F1_2, data: Any?, onSubmit: () -> Unit, onDismiss: () -> Unit) = HomeSheet(controller, onDismiss) {
    Text(data?.toString().orEmpty(), color = AppTheme.colors.textPrimary)
    TextButton(onSubmit) { Text("Готово") }
}

/** A confirmation sheet closed by its button. */
@Composable
fun ConfirmSheet(controller: F1_2, onDismiss: () -> Unit) = HomeSheet(controller, onDismiss) {
    TextButton(onDismiss) { Text("Закрыть") }
}

/** A notice sheet closed by its button. */
@Composable
fun NoticeSheet(controller: F1_2, onDismiss: () -> Unit) = HomeSheet(controller, onDismiss) {
    TextButton(onDismiss) { Text("Закрыть") }
}
