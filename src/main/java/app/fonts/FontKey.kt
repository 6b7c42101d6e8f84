package app.fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** What a typeface is requested by; [id] is the family (null for the default one). */
data class FontKey(
    val id: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle
)
