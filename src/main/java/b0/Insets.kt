package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Window insets that can be replaced while in use: [a] holds the current insets, and each side is
 * read from them.
 */
class b0_2(initialInsets: WindowInsets) : WindowInsets {
    @JvmField
    val a: MutableState<Any?> = mutableStateOf(initialInsets)

    private val insets: WindowInsets get() = a.value as WindowInsets

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun getTop(density: Density): Int = insets.getTop(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun getBottom(density: Density): Int = insets.getBottom(density)
}
