package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.base.ErrorLayout
import app.error.BusinessError

/** An error layout's texts: its title, its hint, the text added to it and, for a business error, the backend's message. */
@Composable
fun ErrorTexts(status: ErrorLayout, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    Text(stringResource(status.titleStringId), color = color, textAlign = textAlign)
    if (status.hintStringId != R.string.empty_string) Text(stringResource(status.hintStringId), color = color, textAlign = textAlign)
    if (status.addedText.isNotEmpty()) Text(status.addedText, color = color, textAlign = textAlign)
    (status.throwable as? BusinessError)?.message?.let { Text(it, color = color, textAlign = textAlign) }
}
