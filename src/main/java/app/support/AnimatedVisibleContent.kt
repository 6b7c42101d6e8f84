/*
 * Builds the body for an animated-visibility container: the function itself is not composable but
 * returns a composable lambda on AnimatedVisibilityScope, which picks FilledButton when onClick is
 * non-null and StaticButton otherwise. Both branches use the same modifier, shape, colors and
 * elevation, with size scaling the 8 bottom padding, 72 height and 24 corner radius, and the
 * background read from the palette composition local when the lambda runs.
 */
package app.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.buttons.FilledButton
import app.ui.buttons.StaticButton
import app.ui.buttons.buttonColors
import app.ui.buttons.buttonElevation
import app.ui.dimens.size
import app.ui.theme.ProductCompositionLocals

/**
 * Content shown inside ViewAnimatedVisible: a full-width button that is
 * clickable only when [onClick] is given.
 */
fun AnimatedVisibleContent(
    onClick: (() -> Unit)?,
    content: @Composable RowScope.() -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    onClick?.let {
        // The FilledButton call yields Unit, which is non-null, so the elvis branch runs only when
        // onClick is null.
        FilledButton(
            onClick = it,
            modifier = Modifier.padding(bottom = size(8)).fillMaxWidth().height(size(72)),
            shape = RoundedCornerShape(size(24)),
            colors = buttonColors(ProductCompositionLocals.LocalPalette.current.buttonBackground),
            elevation = buttonElevation(size(0)),
            content = content,
        )
    } ?: StaticButton(
        modifier = Modifier.padding(bottom = size(8)).fillMaxWidth().height(size(72)),
        shape = RoundedCornerShape(size(24)),
        colors = buttonColors(ProductCompositionLocals.LocalPalette.current.buttonBackground),
        elevation = buttonElevation(size(0)),
        content = content,
    )
}
