package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp
import app.theme.ColorPalette
import app.theme.TypographyPalette
import app.ui.helpers.AppHelpers

/** The one app theme, [app.theme.AppTheme]. */
typealias AppTheme = app.theme.AppTheme

/** The theme's colours local. */
val LocalAppColors: ProvidableCompositionLocal<ColorPalette> get() = app.theme.AppTheme.LocalColors

/** The theme's colours local, under the name some screens use. */
val LocalAppTheme: ProvidableCompositionLocal<ColorPalette> get() = app.theme.AppTheme.LocalColors

/** The theme's text styles local. */
val LocalAppTypography: ProvidableCompositionLocal<TypographyPalette> get() = app.theme.AppTheme.LocalTypography

/** Same local as [LocalAppTypography]. */
val LocalTypography: ProvidableCompositionLocal<TypographyPalette> get() = app.theme.AppTheme.LocalTypography

/** [value] design dp scaled by screen width, as [AppHelpers.scaledDp]. */
@Composable
fun scaledDp(value: Int): Dp = AppHelpers.scaledDp(value)
