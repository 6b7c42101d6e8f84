/*
 * Supplies per-product theming to Compose content through static composition locals.
 * ProvideProductStyle first maps a product string to a ProductType and the screen width to a
 * SizeOption. From these two it derives a palette, five button colour sets, a typography, three
 * painters and four resource ids, and provides all of them to its content in one
 * CompositionLocalProvider call. Screens read the locals directly or through the alias properties,
 * which hand back local objects under other names. Reading a local whose default calls error()
 * outside ProvideProductStyle throws, while the other locals fall back to their defaults.
 */
package app.ui.theme

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.roaming.ui.AccountScreens
import app.theme.AppPalette
import app.theme.CompositionColors
import app.theme.Composition_Typography_Parcelize
import app.theme.ProductType
import app.theme.SizeOption
import app.ui.helpers.AppHelpers

/**
 * The locals are properties of one object, so each local object is created once and shared by
 * every reader. Because they come from staticCompositionLocalOf, a change in a provided value
 * recomposes the whole providing subtree instead of only the places that read it.
 */
object ProductCompositionLocals {
    /**
     * Read without a provider, this gives MOI, the same type that the string mapping below picks
     * for any string it does not recognise.
     */
    val productTypeLocal = staticCompositionLocalOf { ProductType.MOI }
    /**
     * Outside ProvideProductStyle this falls back to AppPalette() built with its default values,
     * not a per-product palette.
     */
    val colorsLocal = staticCompositionLocalOf { AppPalette() }
    /**
     * Has no usable default: reading it where no provider has set a value throws
     * IllegalStateException with this message.
     */
    val iconColorsLocal = staticCompositionLocalOf<CompositionColors> { error("No button colors provided") }
    /**
     * Falls back to default_composition_typography when read outside ProvideProductStyle.
     */
    val stylesLocal = staticCompositionLocalOf { default_composition_typography }
    /**
     * EXPAND is also the class ProvideProductStyle picks for widths above 620.
     */
    val screenSizeLocal = staticCompositionLocalOf { SizeOption.EXPAND }
    /**
     * This painter local and the next two throw on a read outside a provider, so any icon drawn
     * from them must sit inside ProvideProductStyle.
     */
    val iconLocal = staticCompositionLocalOf<Painter> { error("No icon provided") }
    val secondaryIconLocal = staticCompositionLocalOf<Painter> { error("No icon provided") }
    val tertiaryIconLocal = staticCompositionLocalOf<Painter> { error("No icon provided") }
    /**
     * The Int locals here and below keep these ids only outside a provider; ProvideProductStyle
     * replaces each one with an id chosen by product type.
     */
    val titleSizeLocal = staticCompositionLocalOf { 2131230720 }
    /** The intro animation (a raw Lottie resource) under the name the loading animation reads. */
    val lottieRes get() = titleSizeLocal
    /**
     * Like titleSizeLocal, the defaults of this local and the next two are used only when no
     * provider sets them.
     */
    val logoLocal = staticCompositionLocalOf { 2131231077 }
    val badgeLocal = staticCompositionLocalOf { 2131230794 }
    /**
     * Holds an Int resource id, which logoRes reads back.
     */
    val textStyleLocal = staticCompositionLocalOf { 2131230900 }

    /** [stylesLocal] under the names some screens read it by. */
    val styles get() = stylesLocal
    /**
     * Without this annotation the getter of localTypography and the getter of LocalTypography
     * below would both compile to getLocalTypography, and the JVM signatures would clash.
     */
    @get:JvmName("localTypographyAlias")
    val localTypography get() = stylesLocal
    /** The app theme's locals ([AppTheme]) as some screens read them through this object. */
    val typographyLocal get() = AppTheme.LocalTypography
    /**
     * These three forward to AppTheme's own locals, which are not among the values
     * ProvideProductStyle provides, so what they yield comes from wherever AppTheme's locals are
     * provided.
     */
    val LocalTypography get() = AppTheme.LocalTypography
    val LocalPalette get() = AppTheme.LocalColors
    val buttonsLocal get() = AppTheme.LocalButtonColors
    /** [iconLocal], the product's picture drawn behind the splash and the home card. */
    val backgroundLocal get() = iconLocal
    /** [iconColorsLocal], the product's button colour sets, under the name some screens read it by. */
    val buttonColorsLocal get() = iconColorsLocal
    /** [colorsLocal], the product palette, under the name some screens read it by. */
    val palette get() = colorsLocal
    /** The product's picture ([iconLocal]) as a painter. */
    val backgroundPainter: Painter @Composable get() = iconLocal.current
    /** The product's brand logo drawable (ic_brand_*), held in [textStyleLocal]. */
    val logoRes: Int @Composable get() = textStyleLocal.current

    /**
     * screenWidth defaults to the configuration's width in dp, read at the call site. Passing a
     * value changes only the size class; the SMALL branch for ATOM still builds its typography
     * with a fixed 384.
     */
    @Composable
    fun ProvideProductStyle(
        screenWidth: Int = LocalConfiguration.current.screenWidthDp,
        productType: String,
        content: @Composable () -> Unit,
    ) {
        // Exact, case-sensitive match: "psb" gives PSB and "green" gives ATOM, while "PSB" or any
        // other string gives MOI.
        val resolvedType = when (productType) {
            "psb" -> ProductType.PSB
            "green" -> ProductType.ATOM
            else -> ProductType.MOI
        }
        // Both bounds are inclusive: 320 gives SMALL, 321 and 620 give MEDIUM, and 621 gives
        // EXPAND.
        val sizeOption = when {
            screenWidth <= 320 -> SizeOption.SMALL
            screenWidth <= 620 -> SizeOption.MEDIUM
            else -> SizeOption.EXPAND
        }
        // Every colour in the button sets below comes from this palette, and the palette itself is
        // also provided as colorsLocal.
        val palette = RoamingRepository.colorsFor(resolvedType)
        // white and background go through toColor() before use, while the other palette fields are
        // passed as they are. The surface set uses the same colours when disabled as when enabled,
        // and secondary is primaryCyan at 20% alpha.
        val compColors = CompositionColors(
            primary = ButtonDefaults.buttonColors(
                containerColor = palette.primaryCyan,
                contentColor = palette.white.toColor(),
                disabledContainerColor = palette.inputBackground,
                disabledContentColor = palette.disabledText,
            ),
            background = ButtonDefaults.buttonColors(
                containerColor = palette.softBlue,
                contentColor = palette.darkText,
                disabledContainerColor = palette.inputBackground,
                disabledContentColor = palette.darkText,
            ),
            tertiary = ButtonDefaults.buttonColors(
                containerColor = palette.background.toColor(),
                contentColor = palette.lightText,
                disabledContainerColor = palette.inputBackground,
                disabledContentColor = palette.disabledText,
            ),
            surface = ButtonDefaults.buttonColors(
                containerColor = palette.white.toColor(),
                contentColor = palette.accentText,
                disabledContainerColor = palette.white.toColor(),
                disabledContentColor = palette.accentText,
            ),
            secondary = ButtonDefaults.buttonColors(
                containerColor = palette.primaryCyan.copy(alpha = 0.2f),
                contentColor = palette.white.toColor(),
                disabledContainerColor = palette.inputBackground,
                disabledContentColor = palette.disabledText,
            ),
        )
        // MOI and PSB hand the type and size class to outside builders, while ATOM is assembled
        // here from a font family.
        val compTypo = when (resolvedType) {
            ProductType.MOI -> createTypography(resolvedType, sizeOption)
            ProductType.PSB -> AccountScreens.buildTypography(resolvedType, sizeOption)
            ProductType.ATOM -> {
                // The base TextStyle carries only the ATOM font family; each builder adds sizes
                // and other attributes on top of it.
                val fonts = AppHelpers.createFontFamily(resolvedType)
                val defaultTs = TextStyle(fontFamily = fonts)
                when (sizeOption) {
                    // SMALL passes a fixed width of 384 to buildTypographyFor instead of the
                    // measured screenWidth.
                    SizeOption.SMALL -> buildTypographyFor(defaultTs, resolvedType, screenWidth = 384)
                    // MEDIUM uses the base typography unchanged.
                    SizeOption.MEDIUM -> buildTypography(defaultTs, resolvedType)
                    // Each style is copied from the MEDIUM base with a new fontSize and a
                    // lineHeight from alphaColor(a, b). In every entry, b equals the sp size, for
                    // example alphaColor(130, 28) with 28.sp, and a varies between 100 and 150.
                    SizeOption.EXPAND -> {
                        // Wide screens get larger font sizes and line heights
                        val base = buildTypography(defaultTs, resolvedType)
                        // These three values are shared only by input1 and currency, which both
                        // become 36.sp with alphaColor(120, 36).
                        val sizeUp = 36.sp
                        val smallAlpha = 120
                        val smallAlpha2: Int = 36
                        // Every field is replaced except detailLabelStyle and detailValueStyle,
                        // which keep their base values. A field added to this type has to be
                        // listed here too.
                        Composition_Typography_Parcelize(
                            input1 = base.input1.copy(lineHeight = alphaColor(smallAlpha, smallAlpha2), fontSize = sizeUp),
                            currency = base.currency.copy(lineHeight = alphaColor(smallAlpha, smallAlpha2), fontSize = sizeUp),
                            serviceName = base.serviceName.copy(
                                lineHeight = alphaColor(130, 28),
                                fontSize = 28.sp
                            ),

                            textToCostText = base.textToCostText.copy(
                                lineHeight = alphaColor(130, 28),
                                fontSize = 28.sp
                            ),
                            normalTextSmall = base.normalTextSmall.copy(
                                lineHeight = alphaColor(150, 12),
                                fontSize = 12.sp
                            ),
                            normalTextBig = base.normalTextBig.copy(
                                lineHeight = alphaColor(130, 14),
                                fontSize = 14.sp
                            ),

                            leftPlaceholder = base.leftPlaceholder.copy(
                                lineHeight = alphaColor(130, 36),
                                fontSize = 36.sp
                            ),
                            rightPlaceholder = base.rightPlaceholder.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            orText = base.orText.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),
                            iccidText = base.iccidText.copy(lineHeight = alphaColor(100, 18), fontSize = 18.sp),
                            txnLabelStyle = base.txnLabelStyle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            txnValueStyle = base.txnValueStyle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            detailLabelStyle = base.detailLabelStyle,
                            detailValueStyle = base.detailValueStyle,
                            pinInputText = base.pinInputText.copy(
                                lineHeight = alphaColor(130, 12),
                                fontSize = 12.sp
                            ),
                            titleStyle = base.titleStyle.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),
                            headingStyle = base.headingStyle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            normalStyle = base.normalStyle.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),

                            bottomNavStyle = base.bottomNavStyle.copy(
                                lineHeight = alphaColor(130, 16),
                                fontSize = 16.sp
                            ),
                            strongStyle = base.strongStyle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),

                            pinDigits = base.pinDigits.copy(lineHeight = alphaColor(120, 56), fontSize = 56.sp),
                            pinDigitsNew = base.pinDigitsNew.copy(
                                lineHeight = alphaColor(120, 56),
                                fontSize = 56.sp
                            ),

                            positiveButton = base.positiveButton.copy(
                                lineHeight = alphaColor(130, 28),
                                fontSize = 28.sp
                            ),

                            negativeButton = base.negativeButton.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),

                            radioButtonStyle = base.radioButtonStyle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            primaryButtonText = base.primaryButtonText.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),

                            headingBox = base.headingBox.copy(
                                lineHeight = alphaColor(120, 14),
                                fontSize = 14.sp
                            ),
                            errorText = base.errorText.copy(
                                lineHeight = alphaColor(120, 18),
                                fontSize = 18.sp
                            ),
                            snackMessage = base.snackMessage.copy(
                                lineHeight = alphaColor(150, 14),
                                fontSize = 14.sp
                            ),
                            snackAction = base.snackAction.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            savedNumber = base.savedNumber.copy(
                                lineHeight = alphaColor(130, 12),
                                fontSize = 12.sp
                            ),
                            navigationBar = base.navigationBar.copy(
                                lineHeight = alphaColor(130, 28),
                                fontSize = 28.sp
                            ),
                            itemText = base.itemText.copy(
                                lineHeight = alphaColor(150, 14),
                                fontSize = 14.sp
                            ),
                            itemText2 = base.itemText2.copy(
                                lineHeight = alphaColor(150, 12),
                                fontSize = 12.sp
                            ),
                            headerTitle = base.headerTitle.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            small = base.small.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),

                            medium = base.medium.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),
                            asText = base.asText.copy(
                                lineHeight = alphaColor(130, 14),
                                fontSize = 14.sp
                            ),
                            tertiary = base.tertiary.copy(
                                lineHeight = alphaColor(130, 10),
                                fontSize = 10.sp
                            ),
                            quaternary = base.quaternary.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            tan = base.tan.copy(lineHeight = alphaColor(130, 24), fontSize = 24.sp),
                            table = base.table.copy(lineHeight = alphaColor(130, 18), fontSize = 18.sp),
                            satisfied = base.satisfied.copy(
                                lineHeight = alphaColor(125, 28),
                                fontSize = 28.sp
                            ),
                            buttonText = base.buttonText.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                            backBtnText = base.backBtnText.copy(
                                lineHeight = alphaColor(130, 12),
                                fontSize = 12.sp
                            ),
                            closeBtnText = base.closeBtnText.copy(
                                lineHeight = alphaColor(130, 18),
                                fontSize = 18.sp
                            ),
                        )
                    }
                }
            }
        }
        // The same SizeOption is provided as screenSizeLocal, so screens see the class that chose
        // the typography.
        val screenSize = sizeOption
        // painterResource is composable and loads the drawable for the resolved type on each
        // composition of this function.
        val icon = painterResource(
            when (resolvedType) {
                ProductType.MOI -> 2131231023
                ProductType.PSB -> 2131231024
                ProductType.ATOM -> 2131231022
            }
        )
        // Each of the three types gets its own secondary picture.
        val secondaryIcon = painterResource(
            when (resolvedType) {
                ProductType.MOI -> 2131231008
                ProductType.PSB -> 2131231009
                ProductType.ATOM -> 2131231007
            }
        )
        // Only MOI gets a tertiary picture of its own; for PSB and ATOM the ids match the
        // secondary ones above, so both locals draw the same image.
        val tertiaryIcon = painterResource(
            when (resolvedType) {
                ProductType.MOI -> 2131231025
                ProductType.PSB -> 2131231009
                ProductType.ATOM -> 2131231007
            }
        )
        // MOI and ATOM share one id and PSB has its own; this value is provided as titleSizeLocal,
        // which lottieRes returns.
        val titleSize = when (resolvedType) {
            ProductType.MOI, ProductType.ATOM -> 2131820547
            ProductType.PSB -> 2131820549
        }
        // As with titleSize, MOI and ATOM share an id and PSB differs.
        val logo = when (resolvedType) {
            ProductType.MOI, ProductType.ATOM -> 2131820545
            ProductType.PSB -> 2131820548
        }
        // Unlike the neighbouring ids, the badge is different for each of the three types.
        val badge = when (resolvedType) {
            ProductType.MOI -> 2131230898
            ProductType.PSB -> 2131230965
            ProductType.ATOM -> 2131230962
        }
        // Provided as textStyleLocal and read back through logoRes, again shared by MOI and ATOM.
        val textStyle = when (resolvedType) {
            ProductType.MOI, ProductType.ATOM -> 2131230961
            ProductType.PSB -> 2131230963
        }
        // All twelve locals of the object are provided in one call, so content never hits the
        // error() defaults. Nested providers override these values only inside their own subtree.
        CompositionLocalProvider(
            productTypeLocal provides resolvedType,
            colorsLocal provides palette,
            iconColorsLocal provides compColors,
            stylesLocal provides compTypo,
            screenSizeLocal provides screenSize,
            iconLocal provides icon,
            secondaryIconLocal provides secondaryIcon,
            tertiaryIconLocal provides tertiaryIcon,
            titleSizeLocal provides titleSize,
            logoLocal provides logo,
            badgeLocal provides badge,
            textStyleLocal provides textStyle,
            content = content
        )
    }
}

/** The palette's button colours as the splash cards read them: primaryCyan behind white text. */
val CompositionLocal<AppPalette>.buttonContainer: Color @Composable get() = current.primaryCyan
/**
 * Both extensions read the current value at the call site, so outside ProvideProductStyle they
 * give the colours of the default AppPalette().
 */
val CompositionLocal<AppPalette>.buttonContent: Color @Composable get() = current.white.toColor()
