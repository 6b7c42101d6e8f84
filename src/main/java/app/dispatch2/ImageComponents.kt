package app.dispatch2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * material3's Icon as the hand-driven composables call it: [painter], [contentDescription], [modifier]
 * and the [tint] colour's bits, with the Composer, the changed flags and the defaults mask (bit 2 the
 * modifier, bit 3 the tint).
 */
object ImageComponents {
    @JvmStatic
    @JvmName("Image")
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val iconTint = if ((defaults and 8) != 0) Color.Unspecified else Color(tint.toULong())
        val icon: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, iconTint) }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
