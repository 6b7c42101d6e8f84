package y0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** compose-ui-graphics statics under their shrunk name. */
object A_2 {
    /** RectangleShape */
    @JvmField
    val b: Shape = RectangleShape
}
