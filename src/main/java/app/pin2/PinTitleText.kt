package app.pin2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.theme.LocalAppTypography

/**
 * Заголовок экрана ввода PIN-кода, показываемый внутри ViewAnimatedVisible.
 */
val PinTitleText: @Composable AnimatedVisibilityScope.() -> Unit = {
    val text = stringResource(R.string.pin_title)
    val typography = LocalAppTypography.current
    Text(
        text = text,
        style = typography.textError,
    )
}
