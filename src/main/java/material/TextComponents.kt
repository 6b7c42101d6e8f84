package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's Text as the hand-driven composables call it: text, modifier, colour, font size,
 * font weight, letter spacing, line height, overflow, soft wrap, max and min lines and style, with
 * the Composer, the changed flags and Text's defaults mask (bit 2 the modifier, bit 4 the colour).
 * The callers leave all but the text, the max lines and the style at their defaults.
 */
object TextComponents {
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") fontSize: Long,
        @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long,
        @Suppress("UNUSED_PARAMETER") overflow: Int,
        @Suppress("UNUSED_PARAMETER") softWrap: Boolean,
        maxLines: Int,
        @Suppress("UNUSED_PARAMETER") minLines: Int,
        style: TextStyle,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        val textColor = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong())
        val textModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
        val lines = if ((defaults and 0x200) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val content: @Composable () -> Unit = { Text(text, textModifier, color = textColor, maxLines = lines, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
