/*
 * More padding and height modifiers for package layout, next to LayoutModifiers. Each helper
 * chains one foundation modifier onto the given Modifier and returns the new chain.
 */
package layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both sizes are Floats read as dp here, whereas LayoutModifiers.paddingSymmetric takes horizontal
 * as a Dp. Mask 2 with 12f and 4f gives 12.dp horizontal and no vertical padding.
 */
object PaddingModifiers {
    /** padding(horizontal, vertical) in dp; bit 1 of the mask leaves horizontal at 0, bit 2 vertical. */
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if ((mask and 1) != 0) 0.dp else horizontal.dp,
            vertical = if ((mask and 2) != 0) 0.dp else vertical.dp,
        )

    /**
     * Takes a Dp, where LayoutModifiers.paddingAll takes a Float.
     */
    fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** height(IntrinsicSize) */
    fun intrinsicHeight(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}
