@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose foundation's state of a (legacy) BasicTextField under its shrunk name. */
typealias e0_2 = LegacyTextFieldState

/** Compose foundation's HandleState (internal there) under its shrunk name. */
typealias U_2 = androidx.compose.foundation.text.HandleState

/** Compose foundation's TextLinkScope (the links of a BasicText) under its shrunk name. */
typealias O0_2 = TextLinkScope

/**
 * Compose foundation's LinksTextMeasurePolicy (file-private there): the measure policy of a text's
 * link boxes; [a] says whether the links are measured at all.
 */
class g0_2(val a: () -> Boolean)

/** The shape of a link's clip: the outline of [path]. */
fun N0(path: Path): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}
