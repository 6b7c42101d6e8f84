package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object Shapes {
    val rectangle: Shape get() = RectangleShape
}

/** A solid brush of the packed colour. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
