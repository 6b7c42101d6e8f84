@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Compose foundation's string break helpers, and ClickableText. */
object y_2 {
    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) as
     * the hand-driven composables call it: R8 folded its defaults mask into the call, which passes
     * null, false and 0 for the values it leaves at their defaults (Modifier, wrapping, Clip, no
     * line limit, no layout callback). [onClick] gets the clicked character's offset.
     */
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun c(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Any?) -> Any?, composer: Composer, changed: Int
    ) = app.compose.composeContent(composer, 1434613545) {
        ClickableText(
            text, modifier ?: Modifier, style ?: TextStyle.Default, true,
            if (overflow == 0) TextOverflow.Clip else a0.d2_2.textOverflow(overflow),
            if (maxLines == 0) Int.MAX_VALUE else maxLines, onTextLayout ?: {}
        ) { onClick(it) }
    }

    /** The index after the character (grapheme) at [index] of [text]; -1 when there is none. */
    fun p(index: Int, text: String): Int = text.findFollowingBreak(index)

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks) of BasicText (file-private
     * there, reached through its accessor): each link box measured, with the block that places it;
     * null when the links are not measured.
     */
    fun m(measurables: List<*>, shouldMeasureLinks: () -> Boolean): List<*>? =
        Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getMethod("access\$measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
            .invoke(null, measurables, shouldMeasureLinks) as List<*>?

    /** ceilToIntPx: the width rounded up to whole pixels. */
    fun n(value: Float): Int = kotlin.math.ceil(value).toInt()

    /** isKeyCode: whether [event] is of the key [keyCode]. */
    fun l(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
