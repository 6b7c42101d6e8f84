package app.functions

import a0.d2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy in its compiled defaults form: the style, the slots R8 kept (the colour and the
 * font size as their packed longs, the font weight; the callers pass the other slots empty) and the
 * mask of the slots that keep the style's own value (bit 1 colour, 2 font size, 4 font weight).
 */
object T_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, slot4: Any?, slot5: Long,
        slot6: Int, slot7: Long, slot8: Any?, slot9: Any?, defaults: Int
    ): TextStyle = style.copy(
        color = if (defaults and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 0x2 != 0) style.fontSize else d2_2.textUnit(fontSize),
        fontWeight = if (defaults and 0x4 != 0) style.fontWeight else fontWeight,
    )
}
