/*
 * Maps a shape token to a shape of a Material 3 shape scale, whose theme value is read through
 * LocalShapes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.shapes.ShapeKeyTokens

/** Shapes by token from the theme's shape scale. */
object ShapeTokens {
    /** The theme's shapes (Material 3's LocalShapes). */
    val localShapes: ProvidableCompositionLocal<Shapes> get() = androidx.compose.material3.LocalShapes

    fun fromToken(shapes: Shapes, token: ShapeKeyTokens): Shape = when (token) {
        // The standard token keeps extraSmall's top corners and sets both bottom corners to 0.dp,
        // so the lower edge is square.
        ShapeKeyTokens.standard -> shapes.extraSmall.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
    }
}
