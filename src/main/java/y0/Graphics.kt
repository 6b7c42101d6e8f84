package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor

/** Brush under its shrunk name. */
typealias E_2 = Brush

/** ImageBitmap under its shrunk name. */
typealias f_2 = ImageBitmap

/** Canvas under its shrunk name. */
typealias b_2 = Canvas

/** SolidColor(color), the colour as its packed long. */
fun S_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** SolidColor(color) */
fun S_2(color: Color): SolidColor = SolidColor(color)

/** SolidColor (a one-colour Brush) under its shrunk name. */
typealias q_2 = androidx.compose.ui.graphics.SolidColor

/** GraphicsContext under its shrunk name. */
typealias y_2 = androidx.compose.ui.graphics.GraphicsContext
