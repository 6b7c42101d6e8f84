package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle's defaults constructor under its shrunk name, in SpanStyle's parameter order with
 * colours and text units as packed longs and the defaults mask last (a set bit takes the default).
 * The callers give colour, size, weight, letter spacing, background and decoration at most; the
 * other values always take SpanStyle's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun K_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, defaults: Int
): SpanStyle = SpanStyle(
    color = if (defaults and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else a0.d2_2.textUnit(fontSize),
    fontWeight = if (defaults and 0x4 != 0) null else fontWeight,
    letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else a0.d2_2.textUnit(letterSpacing),
    background = if (defaults and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (defaults and 0x1000 != 0) null else textDecoration
)
