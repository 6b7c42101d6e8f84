package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shrunk Spacer and padding statics of foundation-layout; sizes are dp values. */
object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer)

    /** Modifier.padding(all) */
    @JvmStatic
    fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Modifier.padding(horizontal, vertical) in dp values the caller has scaled already */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal = horizontal, vertical = vertical)

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = r(
        modifier,
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
    )

    /** The same with the vertical padding given as a whole number of dp. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Modifier =
        s(modifier, horizontal, vertical.toFloat(), defaults)

    /** Modifier.padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave that side 0. */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        )

    /** PaddingValues(horizontal, vertical = 0) with defaults: bit 1 leaves horizontal 0. */
    @JvmStatic
    fun a(defaults: Int, horizontal: Float): PaddingValues =
        PaddingValues(horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal), vertical = Dp(0f))

    /** PaddingValues(start, top, end, bottom = 0) with defaults: bits 1, 2, 4 leave that side 0. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, defaults: Int): PaddingValues = PaddingValues(
        start = Dp(if (defaults and 1 != 0) 0f else start),
        top = Dp(if (defaults and 2 != 0) 0f else top),
        end = Dp(if (defaults and 4 != 0) 0f else end),
        bottom = Dp(0f),
    )

    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun z(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Modifier.offset(offset): the block receives the Density and gives the IntOffset. */
    @JvmStatic
    fun n(modifier: Modifier, offset: (Any?) -> Any?): Modifier =
        modifier.offset { offset(this) as androidx.compose.ui.unit.IntOffset }

    /** Modifier.navigationBarsPadding(): a sheet's content stays above the navigation bar. */
    fun m(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
