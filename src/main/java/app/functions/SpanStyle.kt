package app.functions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** SpanStyle under its shrunk name. */
typealias K_2 = SpanStyle

/**
 * SpanStyle's compiled constructor with its defaults mask: colors and text units come as their raw
 * longs, and a set bit (1 color, 2 fontSize, ... 0x2000 shadow) leaves that argument at its default.
 */
fun K_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int
): SpanStyle = SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontStyle = if (defaults and 8 != 0) null else fontStyle,
    fontSynthesis = if (defaults and 0x10 != 0) null else fontSynthesis,
    fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
    fontFeatureSettings = if (defaults and 0x40 != 0) null else fontFeatureSettings,
    letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (defaults and 0x100 != 0) null else baselineShift,
    textGeometricTransform = if (defaults and 0x200 != 0) null else textGeometricTransform,
    localeList = if (defaults and 0x400 != 0) null else localeList,
    background = if (defaults and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (defaults and 0x1000 != 0) null else textDecoration,
    shadow = if (defaults and 0x2000 != 0) null else shadow,
)

/** A TextUnit from its packed long: the unit type in the high word (1 sp, 2 em), the float in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
