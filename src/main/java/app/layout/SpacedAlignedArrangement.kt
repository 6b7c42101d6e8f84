/*
 * Places children one after another with a fixed pixel gap, optionally mirrored in RTL. It then
 * shifts the whole group by an offset computed from the leftover space and the layout direction.
 * Both the horizontal and vertical contracts share one algorithm.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class SpacedAlignedArrangement(
    val space: Dp,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: KoinDefinitionFactory?,
) : Arrangement.Horizontal, Arrangement.Vertical {

    override val spacing: Dp = space

    /**
     * Vertical layout has no direction, so it always runs the unmirrored LTR pass.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.size != 0) {
            val spacePx = space.roundToPx()
            val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
            var occupied = 0
            var lastSpace = 0
            if (!reversed) {
                var position = 0
                for (size in sizes) {
                    // Each child is clamped to end within totalSize, and the gap after it shrinks
                    // to fit. With totalSize 100, three children of size 30 and a gap of 10, the
                    // positions are 0, 40 and 70. The last child overlaps the second by 10, and
                    // the final gap is 0.
                    outPositions[position] = Math.min(occupied, totalSize - size)
                    lastSpace = Math.min(spacePx, totalSize - outPositions[position] - size)
                    occupied = outPositions[position] + size + lastSpace
                    position++
                }
            } else {
                // In mirrored RTL the last child is placed first at position 0, so the first child
                // ends up rightmost.
                for (position in sizes.size - 1 downTo 0) {
                    val size = sizes[position]
                    outPositions[position] = Math.min(occupied, totalSize - size)
                    lastSpace = Math.min(spacePx, totalSize - outPositions[position] - size)
                    occupied = outPositions[position] + size + lastSpace
                }
            }
            // the trailing gap does not count as occupied space
            val occupiedSpace = occupied - lastSpace
            val alignment = this@SpacedAlignedArrangement.alignment
            if (alignment != null && occupiedSpace < totalSize) {
                // Each position is shifted by the offset the function returns for the free space.
                // With totalSize 100, two children of size 20 and a gap of 10, the occupied space
                // is 50. The branch-0 function then gives an offset of 0 in LTR and 50 in RTL.
                val alignmentOffset = (alignment.invoke(totalSize - occupiedSpace, layoutDirection) as Number).toInt()
                for (index in outPositions.indices) {
                    outPositions[index] += alignmentOffset
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpacedAlignedArrangement) {
            return false
        }
        // Two arrangements are equal only when gap, mirroring and alignment function all match.
        return space == other.space && rtlMirror == other.rtlMirror && alignment == other.alignment
    }

    override fun hashCode(): Int {
        val result = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31
        val alignment = alignment
        return result + (alignment?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The "Absolute" prefix marks instances that ignore RTL mirroring.
        return (if (rtlMirror) "" else "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ')'
    }
}
