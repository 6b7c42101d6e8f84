/*
 * Gives a Column's measure policy for a vertical arrangement and a horizontal alignment, passing
 * the composer and changed flags on to layout.LayoutCalls.columnMeasurePolicy.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayouts {
    /** The Column's measure policy for the arrangement and alignment. */
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.LayoutCalls.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
