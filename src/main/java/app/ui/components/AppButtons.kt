package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.base.Status
import app.text.UiText
import app.theme.AppTheme
import app.ui.dimens.scaledDp

/** The app's filled button with [text]. */
@Composable
fun AppButton(modifier: Modifier, enabled: Boolean, text: UiText, colors: ButtonColors, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text.asString()) }
}

/** The app's text button with [text]; [icon], where given, goes before it. */
@Composable
fun AppTextButton(modifier: Modifier, enabled: Boolean, text: UiText, icon: (@Composable () -> Unit)?, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        icon?.invoke()
        Text(text.asString())
    }
}

/**
 * A download's page: its texts, a bar at [progress] of [total] while it runs, and Cancel.
 * [onProgressChange] and [onTotalChange] take what the bar is set to.
 */
@Composable
fun ProgressContent(
    title: UiText,
    subtitle: UiText,
    description: UiText,
    icon: (@Composable () -> Unit)?,
    status: Status,
    progress: Long,
    total: Long,
    onProgressChange: (Long) -> Unit,
    onTotalChange: (Long) -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(scaledDp(24))) {
        icon?.invoke()
        Text(title.asString(), style = AppTheme.typography.title)
        Text(subtitle.asString())
        Text(description.asString(), color = AppTheme.colors.textSecondary)
        if (status == Status.Loading && total > 0) {
            LinearProgressIndicator(progress = { progress.toFloat() / total }, modifier = Modifier.fillMaxWidth())
        }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}
