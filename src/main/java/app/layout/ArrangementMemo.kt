package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object ArrangementMemo {
    // shared instance for the default start / center-vertical pair
    @JvmField
    val defaultMemo = LayoutMeasurePolicy(Arrangement.Start, Alignment.CenterVertically)

    @Composable
    fun rememberArrangementNode(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): LayoutMeasurePolicy {
        // The default pair reuses the shared instance with no remembered slot; any other pair is
        // remembered and rebuilt when either key changes.
        return if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.CenterVertically) {
            ArrangementMemo.defaultMemo
        } else remember(horizontalArrangement, verticalAlignment) { LayoutMeasurePolicy(horizontalArrangement, verticalAlignment) }
    }
}
