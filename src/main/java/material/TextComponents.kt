package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Material 3's Text in the form that also takes max lines: text, modifier, colour, font size,
 * font weight, letter spacing, line height, overflow, soft wrap, max and min lines and style, with
 * the Composer, the changed flags and Text's defaults mask: the compiled form W.E1_2.b draws.
 */
object TextComponents {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = W.E1_2.b(
        text, modifier, color, fontSize, fontWeight as FontWeight?, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )
}
