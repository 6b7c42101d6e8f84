@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/** Placeable.PlacementScope under its shrunk name (the receiver of a layout's placement block). */
typealias e0_2 = Placeable.PlacementScope

/** Placeable under its shrunk name. */
typealias f0_2 = Placeable

/** roundToPx(dp): the scope is a Density. */
fun Placeable.PlacementScope.S(dp: Dp): Int = dp.roundToPx()

