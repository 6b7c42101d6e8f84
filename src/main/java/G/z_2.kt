package G

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** LazyListLayoutInfo under its shrunk name. */
typealias z_2 = LazyListLayoutInfo

/** orientation */
val LazyListLayoutInfo.e: Orientation get() = orientation

/** viewportSize as its packed long: width in the high word, height in the low. */
fun LazyListLayoutInfo.g(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
