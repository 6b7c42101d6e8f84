package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorTokens {
    /** The shape a background is drawn in when none is given. */
    val defaultShape: Shape get() = RectangleShape
}
