@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.findFollowingBreak

/** Compose foundation's string break helpers. */
object y_2 {
    /** The index after the character (grapheme) at [index] of [text]; -1 when there is none. */
    fun p(index: Int, text: String): Int = text.findFollowingBreak(index)
}
