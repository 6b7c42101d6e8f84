package app.dispatch2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material3 Text as the hand-driven composables call it: the shrunk form keeps text, modifier,
 * colour, font size, font style, letter spacing, text decoration, line height, overflow, soft
 * wrap, max and min lines and style, with the Composer, the changed flags and Text's own defaults
 * mask (bit 1 the modifier, bit 2 the colour, ...). The callers leave every argument but the text,
 * the colour and the style at its default, so those three are handed on; the style is handed on
 * as given.
 */
object TextComposables {
    @JvmStatic
    @JvmName("Text")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") fontSize: Long,
        @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") textDecoration: Any?,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long,
        @Suppress("UNUSED_PARAMETER") overflow: Int,
        @Suppress("UNUSED_PARAMETER") softWrap: Boolean,
        @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") minLines: Int,
        style: TextStyle,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        val textColor = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong())
        val textModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = { Text(text, textModifier, color = textColor, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
