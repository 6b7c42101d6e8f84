@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/** Compose foundation's PagerState under the shrunk name of its default implementation. */
typealias K_2 = PagerState

/**
 * PagerState's scroll position (internal there) as its readers see it: [c] the current page,
 * [d] the offset from it as a fraction of a page.
 */
class PagerPosition(val c: MutableIntState, val d: MutableFloatState)

/** scrollPosition, read now. */
val PagerState.d: PagerPosition
    get() = PagerPosition(mutableIntStateOf(currentPage), mutableFloatStateOf(currentPageOffsetFraction))

/** pageSizeWithSpacing: a page's size plus the gap after it, in pixels. */
fun PagerState.o(): Int = pageSizeWithSpacing
