package app.common

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import app.theme.LocalColors
import app.theme.LocalTypography

/** A text link: the string [textResId], faded by [alpha]; a tap hands its text to [onClick]. */
@Composable
fun LinkText(@StringRes textResId: Int, alpha: Float, onClick: (String) -> Unit) {
    val text = stringResource(textResId)
    Text(
        text = text,
        modifier = Modifier.alpha(alpha).clickable { onClick(text) },
        color = LocalColors.current.accent,
        style = LocalTypography.current.linkLabel,
    )
}
