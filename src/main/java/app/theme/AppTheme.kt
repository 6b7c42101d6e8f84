package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The screen colours by role. Without a provider they come from the Material 3 light scheme.
 */
@Immutable
data class ColorPalette(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val accent: Color,
    val accentBackground: Color,
    val background: Color,
    val surface: Color,
    val sheet: Color,
    val cardSurface: Color,
    val cardBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val secondaryText: Color,
    val error: Color,
    val inputBackground: Color,
    val placeholder: Color,
    val cursor: Color,
    val replyBubble: Color,
    val indicatorBackground: Color,
    val white: Color,
    val black: Color,
    val buttonText: Color,
    val textButton: Color,
) {
    /** The body text colour, under the name the cost history's empty-period message reads. */
    val text: Color get() = textPrimary

    companion object {
        /** Each role taken from the matching slot of [scheme]. */
        fun from(scheme: ColorScheme) = ColorPalette(
            primary = scheme.primary,
            onPrimary = scheme.onPrimary,
            secondary = scheme.secondary,
            accent = scheme.primary,
            accentBackground = scheme.primaryContainer,
            background = scheme.background,
            surface = scheme.surface,
            sheet = scheme.surfaceContainerLow,
            cardSurface = scheme.surfaceVariant,
            cardBackground = scheme.surfaceVariant,
            textPrimary = scheme.onSurface,
            textSecondary = scheme.onSurfaceVariant,
            secondaryText = scheme.onSurfaceVariant,
            error = scheme.error,
            inputBackground = scheme.surfaceContainerHighest,
            placeholder = scheme.outline,
            cursor = scheme.primary,
            replyBubble = scheme.secondaryContainer,
            indicatorBackground = scheme.primaryContainer,
            white = Color.White,
            black = Color.Black,
            buttonText = scheme.onPrimary,
            textButton = scheme.primary,
        )

        /** The light scheme's primary, packed, for the Java callers that tint with it (IconSlotLambda). */
        @JvmField
        val primaryColor: Long = lightColorScheme().primary.value.toLong()
    }
}

/**
 * The text styles by role. Without a provider they come from the Material 3 type scale.
 */
@Immutable
data class TypographyPalette(
    val title: TextStyle,
    val headline: TextStyle,
    val heading: TextStyle,
    val topBarTitle: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
    val label: TextStyle,
    val input: TextStyle,
    val description: TextStyle,
    val agreement: TextStyle,
    val button: TextStyle,
    val buttonLabel: TextStyle,
    val linkLabel: TextStyle,
    val tileLabel: TextStyle,
    val optionSelected: TextStyle,
    val optionUnselected: TextStyle,
    val tariffName: TextStyle,
    val phones: TextStyle,
    val phoneNumberOnMainScreen: TextStyle,
    val faqCategory: TextStyle,
    val textError: TextStyle,
) {
    companion object {
        /** Each role taken from the matching style of [type]; [errorColor] colours textError. */
        fun from(type: MaterialTypography, errorColor: Color) = TypographyPalette(
            title = type.titleLarge,
            headline = type.headlineSmall,
            heading = type.headlineSmall,
            topBarTitle = type.titleMedium,
            body = type.bodyMedium,
            caption = type.bodySmall,
            label = type.labelMedium,
            input = type.bodyLarge,
            description = type.bodyMedium,
            agreement = type.bodySmall,
            button = type.labelLarge,
            buttonLabel = type.labelLarge,
            linkLabel = type.labelLarge,
            tileLabel = type.labelMedium,
            optionSelected = type.titleSmall,
            optionUnselected = type.bodyMedium,
            tariffName = type.titleLarge,
            phones = type.titleMedium,
            phoneNumberOnMainScreen = type.titleLarge,
            faqCategory = type.titleSmall,
            textError = type.bodyMedium.copy(color = errorColor),
        )
    }
}

/**
 * Button colour sets: primary (filled), secondary (tonal) and back (plain, for the back action).
 */
@Immutable
data class ButtonPalette(
    val primary: ButtonColors,
    val secondary: ButtonColors,
    val back: ButtonColors,
) {
    companion object {
        /** Sets built from [colors]; disabled buttons show the placeholder colour. */
        fun from(colors: ColorPalette) = ButtonPalette(
            primary = ButtonColors(colors.primary, colors.onPrimary, colors.cardSurface, colors.placeholder),
            secondary = ButtonColors(colors.accentBackground, colors.primary, colors.cardSurface, colors.placeholder),
            back = ButtonColors(Color.Transparent, colors.primary, Color.Transparent, colors.placeholder),
        )
    }
}

private val defaultScheme = lightColorScheme()
private val defaultColors = ColorPalette.from(defaultScheme)

/**
 * The app theme: colours, text styles and button colours, read from composition locals so a
 * screen subtree can be given other values.
 */
object AppTheme {
    val LocalColors: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { defaultColors }
    val LocalTypography: ProvidableCompositionLocal<TypographyPalette> =
        staticCompositionLocalOf { TypographyPalette.from(MaterialTypography(), defaultScheme.error) }
    val LocalButtonColors: ProvidableCompositionLocal<ButtonPalette> =
        staticCompositionLocalOf { ButtonPalette.from(defaultColors) }

    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: TypographyPalette
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val buttons: ButtonPalette
        @Composable @ReadOnlyComposable get() = LocalButtonColors.current
}

/**
 * The theme's locals as the hand-driven composables read them; [typography] and [colors] are the
 * same locals as [AppTheme]'s, [shapes] holds the Material 3 corner shapes.
 */
object ThemeLocals {
    val typography: ProvidableCompositionLocal<TypographyPalette> get() = AppTheme.LocalTypography
    val colors: ProvidableCompositionLocal<ColorPalette> get() = AppTheme.LocalColors
    val LocalTypography: ProvidableCompositionLocal<TypographyPalette> get() = AppTheme.LocalTypography
    val LocalColors: ProvidableCompositionLocal<ColorPalette> get() = AppTheme.LocalColors
    val shapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
}

/**
 * The app theme under the name some screens use; button colours are [buttonColors] here.
 */
object AppStyles {
    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = AppTheme.colors

    val typography: TypographyPalette
        @Composable @ReadOnlyComposable get() = AppTheme.typography

    val buttonColors: ButtonPalette
        @Composable @ReadOnlyComposable get() = AppTheme.buttons
}

/** The theme's colours local ([AppTheme.LocalColors]). */
val LocalAppColors: ProvidableCompositionLocal<ColorPalette> get() = AppTheme.LocalColors

/** Same local as [LocalAppColors]. */
val LocalColors: ProvidableCompositionLocal<ColorPalette> get() = AppTheme.LocalColors

/** The theme's text styles local ([AppTheme.LocalTypography]). */
val LocalAppTypography: ProvidableCompositionLocal<TypographyPalette> get() = AppTheme.LocalTypography

/** Same local as [LocalAppTypography]. */
val LocalTypography: ProvidableCompositionLocal<TypographyPalette> get() = AppTheme.LocalTypography

/** The theme's button colours local ([AppTheme.LocalButtonColors]). */
val LocalAppButtonColors: ProvidableCompositionLocal<ButtonPalette> get() = AppTheme.LocalButtonColors

/** The current theme colours. */
@Composable
@ReadOnlyComposable
fun appColors(): ColorPalette = AppTheme.colors

/** The current theme text styles. */
@Composable
@ReadOnlyComposable
fun appTypography(): TypographyPalette = AppTheme.typography
