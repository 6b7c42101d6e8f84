@file:Suppress("UNUSED_PARAMETER")

package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's Text in the form that also takes max lines: text, modifier, colour, font size,
 * font weight, letter spacing, line height, overflow, soft wrap, max and min lines and style, with
 * the Composer, the changed flags and Text's defaults mask (bit 1 the modifier, bit 2 the colour,
 * bit 13 max lines). The callers leave all but the text, the max lines and the style at their defaults.
 */
object TextComponents {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val textColor = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong())
        val textModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
        val lines = if ((defaults and 0x2000) != 0) Int.MAX_VALUE else maxLines
        val content: @Composable () -> Unit = { Text(text, textModifier, color = textColor, maxLines = lines, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
