package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy (Compose foundation's RowMeasurePolicy). */
typealias LayoutMeasurePolicy = MeasurePolicy

/** The Row's measure policy for the arrangement and alignment. */
fun LayoutMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    layout.LayoutCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
