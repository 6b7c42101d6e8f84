package app.dispatch2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's Icon under its shrunk name. */
object b0_2 {
    /**
     * Icon(painter, contentDescription, modifier, tint), the tint as its packed long; defaults bit 4
     * takes LocalContentColor, bit 2 no modifier.
     */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
        composableLambdaInstance(0x7e57_0201, false, content).invoke(composer, changed and 0xe)
    }
}
