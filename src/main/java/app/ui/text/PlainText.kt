package app.ui.text

import androidx.compose.runtime.Composable
import app.text.UiText

/** A [UiText] given as the string itself. */
data class PlainText(val text: String) : UiText() {
    @Composable
    override fun asString(): String = text
}
