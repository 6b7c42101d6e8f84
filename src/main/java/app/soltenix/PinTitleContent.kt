/*
 * Composable title content for an animated visibility scope, showing a fixed string resource in
 * the theme's body text style.
 */
package app.soltenix

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.LocalTypography

internal val PinTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {

    Text(
        text = stringResource(2131886136),
        style = LocalTypography.current.body,
    )

}
