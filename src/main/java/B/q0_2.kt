package B

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shrunk SizeKt statics; sizes are dp values. */
object q0_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height) */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.width(width) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
