package W

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Compose Material's Text (TextKt) under its shrunk name, in both forms.
 */
object E1_2 {
    /** Text(text, modifier, color, style), as Kotlin callers write it. */
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = LocalTextStyle.current
    ) = Text(text, modifier, color, style = style)

    /**
     * The compiled form the hand-driven composables call: the value parameters R8 kept, colours and
     * text units as packed longs, then the composer, the changed flags and the defaults mask in
     * Material's Text positions (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 10
     * lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines); a set bit takes the default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 0x8 != 0) TextUnit.Unspecified else a0.d2_2.textUnit(fontSize),
                fontWeight = if (defaults and 0x20 != 0) null else fontWeight,
                letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else a0.d2_2.textUnit(letterSpacing),
                lineHeight = if (defaults and 0x400 != 0) TextUnit.Unspecified else a0.d2_2.textUnit(lineHeight),
                overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else a0.d2_2.textOverflow(overflow),
                softWrap = if (defaults and 0x1000 != 0) true else softWrap,
                maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 0x4000 != 0) 1 else minLines,
                style = style ?: LocalTextStyle.current
            )
        }
        composableLambdaInstance(0x7e57_0301, false, content).invoke(composer, changed and 0xe)
    }
}
