package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ProductType
import app.theme.SizeOption
import app.ui.helpers.AppHelpers
import kotlin.math.roundToInt

/**
 * The width, in dp, the wide-screen sizes below are drawn for; narrower widths scale them down.
 */
private const val WIDE_SCREEN_WIDTH_DP = 480f

/** The width the medium-screen sizes are drawn for. */
private const val MEDIUM_SCREEN_WIDTH_DP = 432

/**
 * Font size in sp and line height in percent of it, per [AppTypography] style in constructor
 * order: the wide-screen sizes ProductCompositionLocals gives ATOM.
 */
private val WIDE_SIZES: List<Pair<Int, Int>> = listOf(
    36 to 120,
    36 to 120,
    28 to 130,
    28 to 130,
    12 to 150,
    14 to 130,
    36 to 130,
    18 to 130,
    18 to 130,
    18 to 100,
    18 to 130,
    18 to 130,
    14 to 130,
    14 to 130,
    12 to 130,
    18 to 130,
    18 to 130,
    18 to 130,
    16 to 130,
    18 to 130,
    56 to 120,
    56 to 120,
    28 to 130,
    18 to 130,
    18 to 130,
    18 to 130,
    14 to 120,
    18 to 120,
    14 to 150,
    18 to 130,
    12 to 130,
    28 to 130,
    14 to 150,
    12 to 150,
    18 to 130,
    18 to 130,
    18 to 130,
    14 to 130,
    10 to 130,
    18 to 130,
    24 to 130,
    18 to 130,
    28 to 125,
    18 to 130,
    12 to 130,
    18 to 130,
)

/** A line height of [percent] percent of a [sizeSp] sp font. */
fun alphaColor(percent: Int, sizeSp: Int): TextUnit = (sizeSp * percent / 100f).sp

/** The product typography at the medium-screen sizes, on [base] with [type]'s fonts. */
fun buildTypography(base: TextStyle, type: ProductType): AppTypography =
    buildTypographyFor(base, type, MEDIUM_SCREEN_WIDTH_DP)

/**
 * The product typography on [base] (its font family, else [type]'s), sizes scaled from the
 * wide-screen ones to [screenWidth] dp.
 */
fun buildTypographyFor(base: TextStyle, type: ProductType, screenWidth: Int): AppTypography {
    val scale = screenWidth / WIDE_SCREEN_WIDTH_DP
    val family = base.fontFamily ?: AppHelpers.createFontFamily(type)
    val s = WIDE_SIZES.map { (sizeSp, percent) ->
        val size = (sizeSp * scale).roundToInt()
        base.copy(fontFamily = family, fontSize = size.sp, lineHeight = alphaColor(percent, size))
    }
    return AppTypography(
        s[0],
        s[1],
        s[2],
        s[3],
        s[4],
        s[5],
        s[6],
        s[7],
        s[8],
        s[9],
        s[10],
        s[11],
        s[12],
        s[13],
        s[14],
        s[15],
        s[16],
        s[17],
        s[18],
        s[19],
        s[20],
        s[21],
        s[22],
        s[23],
        s[24],
        s[25],
        s[26],
        s[27],
        s[28],
        s[29],
        s[30],
        s[31],
        s[32],
        s[33],
        s[34],
        s[35],
        s[36],
        s[37],
        s[38],
        s[39],
        s[40],
        s[41],
        s[42],
        s[43],
        s[44],
        s[45],
    )
}

/** The typography of [type] for [size]: small screens at 384 dp sizes, wide ones at full size. */
fun createTypography(type: ProductType, size: SizeOption): AppTypography {
    val base = TextStyle(fontFamily = AppHelpers.createFontFamily(type))
    return when (size) {
        SizeOption.SMALL -> buildTypographyFor(base, type, 384)
        SizeOption.MEDIUM -> buildTypography(base, type)
        SizeOption.EXPAND -> buildTypographyFor(base, type, WIDE_SCREEN_WIDTH_DP.toInt())
    }
}

/** The typography stylesLocal holds without a provider: MOI at medium sizes. */
val default_composition_typography: AppTypography = buildTypography(TextStyle.Default, ProductType.MOI)

/** [AppTypography]'s styles under the names ProductCompositionLocals reads, in constructor order. */
val AppTypography.input1: TextStyle get() = titleOnDark
val AppTypography.currency: TextStyle get() = titleOnLight
val AppTypography.serviceName: TextStyle get() = textDark
val AppTypography.textToCostText: TextStyle get() = keyboard
val AppTypography.normalTextSmall: TextStyle get() = paymentSum
val AppTypography.normalTextBig: TextStyle get() = phoneNumber
val AppTypography.leftPlaceholder: TextStyle get() = email
val AppTypography.rightPlaceholder: TextStyle get() = button
val AppTypography.orText: TextStyle get() = secondaryButton
val AppTypography.iccidText: TextStyle get() = textButton
val AppTypography.txnLabelStyle: TextStyle get() = textAlpha
val AppTypography.txnValueStyle: TextStyle get() = textDescriptionNormal
val AppTypography.detailLabelStyle: TextStyle get() = textDescriptionSemiBold
val AppTypography.detailValueStyle: TextStyle get() = textDescriptionMedium
val AppTypography.pinInputText: TextStyle get() = textSmallDescription
val AppTypography.titleStyle: TextStyle get() = textError
val AppTypography.headingStyle: TextStyle get() = valueGraySquarePackageMain
val AppTypography.normalStyle: TextStyle get() = valueGraySquarePackageSecondary
val AppTypography.bottomNavStyle: TextStyle get() = valueGrayRectanglePackage
val AppTypography.strongStyle: TextStyle get() = titleGrayBox
val AppTypography.pinDigits: TextStyle get() = itemAmountTopUpBalanceDisabled
val AppTypography.pinDigitsNew: TextStyle get() = itemAmountTopUpBalanceEnabled
val AppTypography.positiveButton: TextStyle get() = titleOtherScreen
val AppTypography.negativeButton: TextStyle get() = smsCode
val AppTypography.radioButtonStyle: TextStyle get() = ussd
val AppTypography.primaryButtonText: TextStyle get() = mainScreenTariffPrice
val AppTypography.headingBox: TextStyle get() = tariffPrice
val AppTypography.errorText: TextStyle get() = tariffCharge
val AppTypography.snackMessage: TextStyle get() = phones
val AppTypography.snackAction: TextStyle get() = faqCategory
val AppTypography.savedNumber: TextStyle get() = faqQuestionText
val AppTypography.navigationBar: TextStyle get() = description
val AppTypography.itemText: TextStyle get() = zalviLiaBody
val AppTypography.itemText2: TextStyle get() = zalviLiaDescription
val AppTypography.headerTitle: TextStyle get() = codeIcc
val AppTypography.small: TextStyle get() = costControlCategory
val AppTypography.medium: TextStyle get() = textVersion
val AppTypography.asText: TextStyle get() = exit
val AppTypography.tertiary: TextStyle get() = deleteAccount
val AppTypography.quaternary: TextStyle get() = phoneNumberOnMainScreen
val AppTypography.tan: TextStyle get() = buttonSmallText
val AppTypography.table: TextStyle get() = smallTitleOnLight
val AppTypography.satisfied: TextStyle get() = tariffName
val AppTypography.buttonText: TextStyle get() = addonTitle
val AppTypography.backBtnText: TextStyle get() = topUpEmail
val AppTypography.closeBtnText: TextStyle get() = chartDate
