package B

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shrunk SizeKt statics; sizes are dp values, and a null modifier (as the decompiled callers type it) is the empty one. */
object q0_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    /** Modifier.height(height) */
    @JvmStatic
    fun d(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(Dp(height))

    /** Modifier.size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.width(width) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
