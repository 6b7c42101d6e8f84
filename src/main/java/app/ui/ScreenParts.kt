package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme
import app.ui.helpers.scaledDp
import androidx.compose.foundation.background
import ru.caltalin.moi.R

/** A text given as a string resource. */
data class UiText(@StringRes val resId: Int)

/** A screen's top bar: a back button and the title (the first commit's UiSupport.TopBar). */
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit) = app.ui2.UiSupport.TopBar(null, null, onBackClick, title, currentComposer, 0, 1)

/** The screen's main button; [fillWidth] stretches it over the width. */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: UiText,
    enabled: Boolean,
    fillWidth: Boolean,
    colors: ButtonColors,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = (if (fillWidth) modifier.fillMaxWidth() else modifier).height(48.scaledDp),
        enabled = enabled,
        shape = RoundedCornerShape(30.scaledDp),
        colors = colors,
    ) {
        Text(text = stringResource(text.resId), style = AppTheme.typography.button)
    }
}

/** A digit keypad (1-9, 0 and delete) over [background]; a key hands its digit to [onKeyClick]. */
@Composable
fun NumberKeypad(background: Color, onKeyClick: (String) -> Unit, onDeleteClick: () -> Unit) {
    val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
    Column(modifier = Modifier.fillMaxWidth().background(background).padding(bottom = 8.scaledDp)) {
        for (row in rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (key in row) {
                    TextButton(
                        onClick = { if (key == "⌫") onDeleteClick() else onKeyClick(key) },
                        enabled = key.isNotEmpty(),
                        modifier = Modifier.weight(1f).height(56.scaledDp),
                    ) {
                        Text(text = key, style = AppTheme.typography.title, color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

/** The box a screen's content is drawn in. */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxSize()) {
        content()
    }
}

/** Draws a dark veil over the content while [dim] holds (behind an open sheet). */
fun Modifier.dimmed(dim: Boolean): Modifier =
    if (dim) drawWithContent {
        drawContent()
        drawRect(Color.Black.copy(alpha = 0.32f))
    } else this

/** An alert showing [dialog] (nothing while it is null), with confirm and cancel buttons. */
@Composable
fun ActionDialog(dialog: UiText?, onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    if (dialog == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.default_promomodal)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(dialog.resId)) },
    )
}
