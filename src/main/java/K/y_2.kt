@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.findFollowingBreak

/** Compose foundation's string break helpers. */
object y_2 {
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
