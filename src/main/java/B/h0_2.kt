package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues under its shrunk name; sides are dp values. */
typealias h0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom) */
fun h0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
