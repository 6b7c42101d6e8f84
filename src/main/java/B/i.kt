package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Arrangement under its shrunk name. a and b are the Row and Column defaults; c (columns only)
 * and d (rows of a label and a value, spread apart) as the callers use them.
 */
object i {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
