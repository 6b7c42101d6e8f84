@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.background
import androidx.compose.foundation.scrollingContainer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt under its shrunk name; colors come as their raw longs. */
object z_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling = false, flingBehavior,
     * interactionSource, useLocalOverscrollFactory = false, overscrollEffect, bringIntoViewSpec)
     */
    @JvmStatic
    fun r(
        modifier: Modifier, state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?
    ): Modifier = modifier.scrollingContainer(
        state, orientation, enabled, false, flingBehavior, interactionSource, false, overscrollEffect, bringIntoViewSpec
    )
}
