package app.roaming.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTheme
import app.theme.ColorPalette
import app.theme.TypographyPalette

/** The current theme colours ([AppTheme.colors]). */
@Composable
@ReadOnlyComposable
fun appColors(): ColorPalette = AppTheme.colors

/** The current theme text styles ([AppTheme.typography]). */
@Composable
@ReadOnlyComposable
fun appTypography(): TypographyPalette = AppTheme.typography
