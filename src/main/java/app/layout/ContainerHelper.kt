package app.layout

import androidx.compose.ui.layout.MeasurePolicy

object ContainerHelper {
    /** The Box's measure policy for the content alignment. */
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layout.LayoutCalls.boxMeasurePolicy(alignment, propagateMinConstraints)
}
