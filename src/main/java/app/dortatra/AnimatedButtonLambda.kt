/*
 * Draws a pill-shaped text button in the theme's primary colours that forwards clicks to onClick;
 * it is invoked as a composable with its AnimatedVisibilityScope.
 */
package app.dortatra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals

class AnimatedButtonLambda(
    private val iconRes: Int,
    private val text: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        TextButton(
            onClick = onClick,
            shape = RoundedCornerShape(scaledDp(32)),
            colors = ProductCompositionLocals.buttonColorsLocal.current.primary,
            contentPadding = PaddingValues(horizontal = scaledDp(16)),
        ) {
            // The text-and-icon constructor (kind 0) lays out the label, an 8-unit gap and a
            // 16-unit tinted icon inside this button's RowScope.
            TextButtonLambda(text, iconRes)(this)
        }
    }
}
