package app.roaming.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.ButtonPalette
import app.theme.ColorPalette
import app.theme.TypographyPalette

/** The theme's button colours ([AppTheme.buttons]), as the sheets read them. */
@Composable
@ReadOnlyComposable
fun currentAppColors(): ButtonPalette = AppTheme.buttons

/** A sheet's confirming button: the primary colours. */
val ButtonPalette.confirmButton: ButtonColors get() = primary

/** A sheet's cancelling button: the secondary colours. */
val ButtonPalette.dismissButton: ButtonColors get() = secondary

/** The theme's text styles ([AppTheme.typography]): a sheet's title and body. */
@Composable
@ReadOnlyComposable
fun currentCategoryColors(): TypographyPalette = appTypography()

/** The theme's colours ([AppTheme.colors]). */
@Composable
@ReadOnlyComposable
fun currentColorScheme(): ColorPalette = appColors()

/** A sheet's background: the theme's sheet colour. */
val ColorPalette.sheetBackground: Color get() = sheet
