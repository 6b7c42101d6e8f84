/*
 * Exposes three compose-ui-graphics members as JVM statics on one object: the rectangle shape as a
 * field, a transform origin built from two pivot fractions, and outline drawing in one colour on a
 * draw scope.
 */
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** compose-ui-graphics statics under their shrunk name. */
object A_2 {
    /** RectangleShape */
    @JvmField
    val b: Shape = RectangleShape

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /** drawOutline(outline, color) */
    @JvmStatic
    fun m(scope: DrawScope, outline: Outline, color: Color) {
        // Fills the outline with the solid colour, leaving drawOutline's alpha, style and blend
        // mode at their defaults.
        scope.drawOutline(outline, color)
    }
}
