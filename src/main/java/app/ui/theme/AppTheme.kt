package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ColorPalette
import app.theme.TypographyPalette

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
