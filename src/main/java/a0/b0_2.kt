package a0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.compose.composeContent

/**
 * material3's Icon (IconKt) in the compiled form the hand-driven composables call: the painter,
 * its description, the modifier and the tint as its packed long (Color.Unspecified keeps the
 * content colour), then the composer, the changed flags and the defaults mask.
 */
object b0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_0602) {
            val color = Color(tint.toULong())
            if (color == Color.Unspecified) Icon(painter, contentDescription, modifier ?: Modifier)
            else Icon(painter, contentDescription, modifier ?: Modifier, color)
        }
}
