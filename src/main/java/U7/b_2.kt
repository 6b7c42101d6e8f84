package U7

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes under their shrunk name; f is the bottom sheet's, rounded at the top. */
object b_2 {
    @JvmField
    val f: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
}
