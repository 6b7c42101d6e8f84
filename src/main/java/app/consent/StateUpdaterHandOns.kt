package app.consent

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

/* The shrunk members StateUpdater calls, each handed on to the real Compose API. */

/** TextFieldValue.annotatedString */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text */
internal val AnnotatedString.b: String get() = text

/** TextFieldValue.selection */
internal val TextFieldValue.b: TextRange get() = selection

/** TextFieldValue.composition */
internal val TextFieldValue.c: TextRange? get() = composition

/** Dp.toPx: [dp] given as its float value. */
internal fun DrawScope.z(dp: Float): Float = Dp(dp).toPx()

/** center, packed (x in the high 32 bits, y in the low). */
internal fun DrawScope.W(): Long = center.packedValue

/**
 * DrawScope's default-argument static drawLine(color, start, end, strokeWidth, cap) in its
 * compiled form: colour and points packed; cap 0 Butt, 1 Round, 2 Square; the callers leave
 * path effect, alpha, colour filter and blend mode at their defaults.
 */
internal fun DrawScope.Companion.F(
    scope: DrawScope,
    color: Long,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = scope.drawLine(
    Color(color.toULong()),
    Offset(start),
    Offset(end),
    strokeWidth,
    when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
)

/** MutableState.value = [value], as the compiled setter call. */
internal fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
