package a0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text (TextKt) in the compiled form the hand-driven composables call: the value
 * parameters R8 kept, colours and text units as their packed longs, then the composer, the changed
 * flags and the defaults mask. The mask keeps the bit positions of the full Text signature (1
 * modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 10 textAlign (R8 kept
 * one slot for the two: a TextAlign there is the alignment), 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 inlineContent and 17 onTextLayout for the
 * annotated form); a set bit takes Text's own default.
 */
object d2_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text.orEmpty(),
                modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 0x10 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (defaults and 0x40 != 0) null else fontWeight,
                letterSpacing = if (defaults and 0x100 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (defaults and 0x200 != 0) null else textDecoration as? TextDecoration,
                textAlign = if (defaults and 0x400 != 0) null else textDecoration as? TextAlign,
                lineHeight = if (defaults and 0x800 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (defaults and 0x1000 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (defaults and 0x2000 != 0) true else softWrap,
                maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 0x8000 != 0) 1 else minLines,
                style = style
            )
        }
        composableLambdaInstance(KEY_STRING, false, content).invoke(composer, changed and 0x1)
    }

    /** The same with the colour as a Color (a theme palette's). */
    fun b(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle, composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 0x10 != 0) TextUnit.Unspecified else textUnit(fontSize),
                letterSpacing = if (defaults and 0x100 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                lineHeight = if (defaults and 0x800 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (defaults and 0x1000 != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (defaults and 0x2000 != 0) true else softWrap,
                maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 0x8000 != 0) 1 else minLines,
                inlineContent = if (defaults and 0x10000 != 0 || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (defaults and 0x20000 != 0 || onTextLayout == null) ({}) else onTextLayout,
                style = style
            )
        }
        composableLambdaInstance(KEY_ANNOTATED, false, content).invoke(composer, changed and 0x1)
    }

    private const val KEY_STRING = 0x7e57_0001
    private const val KEY_ANNOTATED = 0x7e57_0002

    /** A TextUnit from its packed long: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow from its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
