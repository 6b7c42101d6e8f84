package v

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt under its shrunk name; colors come as their raw longs. */
object z_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color, shape), for a theme colour the caller holds as a Color. */
    fun g(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
