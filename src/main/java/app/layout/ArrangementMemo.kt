/*
 * Supplies the row measure policy for a horizontal arrangement and vertical alignment pair. The
 * start and center-vertical pair gets one shared policy, and any other pair gets a remembered one.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object ArrangementMemo {
    // shared instance for the default start / center-vertical pair
    @JvmField
    val defaultMemo = LayoutMeasurePolicy(Arrangement.Start, Alignment.CenterVertically)

    /** The Row's measure policy for the arrangement and alignment. */
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): LayoutMeasurePolicy {
        // Runs rememberArrangementNode in the caller's composition by invoking the composable
        // lambda with the given composer and a changed mask of 0.
        val policy: @Composable () -> LayoutMeasurePolicy = { rememberArrangementNode(arrangement, alignment) }
        @Suppress("UNCHECKED_CAST")
        return (policy as (androidx.compose.runtime.Composer, Int) -> LayoutMeasurePolicy).invoke(composer, 0)
    }

    @Composable
    fun rememberArrangementNode(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): LayoutMeasurePolicy {
        // The default pair uses no remember slot. Other pairs are keyed on both arguments, so a
        // new policy is built only when one of them changes.
        return if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.CenterVertically) {
            ArrangementMemo.defaultMemo
        } else remember(horizontalArrangement, verticalAlignment) { LayoutMeasurePolicy(horizontalArrangement, verticalAlignment) }
    }
}
