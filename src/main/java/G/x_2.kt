@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.layout.Placeable

/**
 * A placement block of the pager's measure, merged by the shrinker: tag 0 places each
 * positioned page of the list (in motion frame of reference, as the caller raises it).
 */
class x_2(private val list: List<*>, private val tag: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (tag) {
            0 -> for (page in list) (page as MeasuredPage).place(scope)
        }
    }
}
