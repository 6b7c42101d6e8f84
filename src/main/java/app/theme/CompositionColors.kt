package app.theme

import androidx.compose.material3.ButtonColors

/**
 * The button colour sets of a product, as ProductCompositionLocals.iconColorsLocal holds them.
 */
data class CompositionColors(
    val primary: ButtonColors,
    val background: ButtonColors,
    val tertiary: ButtonColors,
    val surface: ButtonColors,
    val secondary: ButtonColors,
)
