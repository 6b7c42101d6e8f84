package app.ui.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import app.theme.AppPalette
import app.theme.ProductType

/** The Compose [Color] packed in this `long` (how Java code holds a Color). */
internal fun Long.toColor(): Color = Color(toULong())

private fun Color.packed(): Long = value.toLong()

/**
 * The product palette, its colours taken by role from the Material 3 light scheme; the res tree
 * holds no brand colours, so every product gets the same one.
 */
fun AppPalette(): AppPalette {
    val scheme = lightColorScheme()
    val green = Color(0xFF4CAF50)
    return AppPalette(
        scheme.primary.packed(),
        scheme.secondaryContainer.packed(),
        Color(0xFF1C1B1F).packed(),
        scheme.background.packed(),
        scheme.onSurfaceVariant.packed(),
        Color.White.packed(),
        scheme.onPrimary.packed(),
        scheme.onSurface.copy(alpha = 0.38f).packed(),
        scheme.primary.packed(),
        scheme.outline.packed(),
        scheme.outline.packed(),
        scheme.error.packed(),
        Color.White.packed(),
        scheme.primary.packed(),
        scheme.onSecondaryContainer.copy(alpha = 0.5f).packed(),
        Brush.linearGradient(listOf(scheme.primary, scheme.tertiary)) as LinearGradient,
        Brush.radialGradient(listOf(scheme.primaryContainer, scheme.background)) as RadialGradient,
        scheme.primary.packed(),
        Color.Black.packed(),
        scheme.outline.packed(),
        scheme.primary.packed(),
        scheme.surfaceContainerHighest.packed(),
        scheme.surfaceVariant.packed(),
        scheme.primary.packed(),
        Color.White.copy(alpha = 0.5f).packed(),
        Color(0xFFFF80AB).packed(),
        Color(0xFFB39DDB).packed(),
        Color(0xFFD5D8DC).packed(),
        green.packed(),
        Color.White.copy(alpha = 0.2f).packed(),
        scheme.errorContainer.packed(),
        scheme.onSurface.packed(),
        scheme.primaryContainer.packed(),
        scheme.outline.packed(),
        green.packed(),
        green.packed(),
    )
}

/** Where ProductCompositionLocals.ProvideProductStyle gets each product's palette. */
object RoamingRepository {
    private val palette = AppPalette()

    /** The palette of [type]. */
    fun colorsFor(type: ProductType): AppPalette = palette
}

/** The palette's colours under the names ProductCompositionLocals reads, as Compose colours. */
val AppPalette.primaryCyan: Color get() = primary.toColor()
val AppPalette.inputBackground: Color get() = inputTextBackground.toColor()
val AppPalette.disabledText: Color get() = textForDisableBg.toColor()
val AppPalette.softBlue: Color get() = secondary.toColor()
val AppPalette.darkText: Color get() = black.toColor()
val AppPalette.lightText: Color get() = textForDarkBg.toColor()
val AppPalette.accentText: Color get() = textButton.toColor()
/** The icon beside a text button's label (TextButtonLambda): the brand colour. */
val AppPalette.iconColor: Color get() = primary.toColor()
