package app.dortatra

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/** A toggle button's label colours (SheetContentLambda 0): the primary colour when chosen, else the secondary text. */
val AppPalette.selectedColor: Color get() = Color(primary.toULong())
val AppPalette.unselectedColor: Color get() = Color(textSecondary.toULong())
