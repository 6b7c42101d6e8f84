package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** The axis of a scrollable. */
typealias ScrollAxis = Orientation

/** The scope a fling scrolls in. */
typealias ScrollingScope = ScrollScope

object FloatChecks {
    /** Whether [value] is too small to scroll by (under half a pixel). */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
}

/** What a decay fling scrolls by: the scroll scope (decayOffset is its scrollBy). */
typealias ScrollDelegate = ScrollScope

/** The scroll logic a fling frame scrolls through: consumes a delta in a scope. */
fun interface ScrollLogic {
    fun consume(scope: ScrollScope, delta: Float): Float
}
