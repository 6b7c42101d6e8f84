@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.scrollingContainer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's BackgroundKt and ScrollKt under their shrunk name; colors come as their raw longs or as Colors. */
object z_2 {
    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 0 takes enabled = true. */
    @JvmStatic
    fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, onClickLabel) { onClick() }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); defaults
     * bit 2 takes enabled = true.
     */
    @JvmStatic
    fun j(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
        onClick: Function0<*>, defaults: Int
    ): Modifier = modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, onClickLabel) { onClick() }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults bits 3-5 take their defaults. */
    @JvmStatic
    fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
          contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
                contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha,
            )
        }
        composableLambdaInstance(0x7e57_1604, false, image).invoke(composer, 0)
    }

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color, shape) with the color as a Color. */
    @JvmStatic
    fun g(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** rememberScrollState() in its compiled form, starting at 0. */
    @JvmStatic
    fun p(composer: Composer): ScrollState {
        val state: @Composable () -> ScrollState = { rememberScrollState() }
        return composableLambdaInstance(0x7e57_0502, false, state).invoke(composer, 0) as ScrollState
    }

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

    /** Modifier.background(brush, shape); [defaults] leaves alpha at 1. */
    @JvmStatic
    fun f(modifier: Modifier, brush: Brush, shape: Shape, defaults: Int): Modifier = modifier.background(brush, shape)

    /** The scroll modifier: [state] scrolls the content vertically when [isVertical], else horizontally, while [enabled]. */
    @JvmStatic
    fun q(modifier: Modifier, state: ScrollState, enabled: Boolean, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state, enabled) else modifier.horizontalScroll(state, enabled)

    /** Modifier.background(color, shape) for Java callers, which hand the Color boxed. */
    @JvmStatic
    fun backgroundOf(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(color as Color, shape)
}
