package a0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material3's Icon (IconKt) over a painter in the compiled form the hand-driven composables call:
 * the painter, its description, the modifier, the tint as its packed long (Color.Unspecified: the
 * painter's own colours), then the composer, the changed flags and the defaults mask (bit 4: the
 * modifier takes Icon's default).
 */
object b0_2 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier,
                Color(tint.toULong()))
        }
        composableLambdaInstance(0x7e57_0003, false, content).invoke(composer, 0)
    }
}
