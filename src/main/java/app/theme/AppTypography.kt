/*
 * Holds one TextStyle for each named text role in the product's screens, so composables pick a
 * style by role instead of building one. The getters labelStyle and label add no new style: label
 * resolves through labelStyle to costControlCategory. The companion getter reads the instance
 * supplied through ProductCompositionLocals during composition.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.functions.TextStyle
import app.ui.theme.ProductCompositionLocals

/**
 * Every parameter has the same type, so swapping two positional arguments still compiles; named
 * arguments keep roles matched, and copy can replace single roles.
 */
data class AppTypography(
    val titleOnDark: TextStyle,
    val titleOnLight: TextStyle,
    val textDark: TextStyle,
    val keyboard: TextStyle,
    val paymentSum: TextStyle,
    val phoneNumber: TextStyle,
    val email: TextStyle,
    val button: TextStyle,
    val secondaryButton: TextStyle,
    val textButton: TextStyle,
    val textAlpha: TextStyle,
    val textDescriptionNormal: TextStyle,
    val textDescriptionSemiBold: TextStyle,
    val textDescriptionMedium: TextStyle,
    val textSmallDescription: TextStyle,
    val textError: TextStyle,
    val valueGraySquarePackageMain: TextStyle,
    val valueGraySquarePackageSecondary: TextStyle,
    val valueGrayRectanglePackage: TextStyle,
    val titleGrayBox: TextStyle,
    val itemAmountTopUpBalanceDisabled: TextStyle,
    val itemAmountTopUpBalanceEnabled: TextStyle,
    val titleOtherScreen: TextStyle,
    val smsCode: TextStyle,
    val ussd: TextStyle,
    val mainScreenTariffPrice: TextStyle,
    val tariffPrice: TextStyle,
    val tariffCharge: TextStyle,
    val phones: TextStyle,
    val faqCategory: TextStyle,
    val faqQuestionText: TextStyle,
    val description: TextStyle,
    val zalviLiaBody: TextStyle,
    val zalviLiaDescription: TextStyle,
    val codeIcc: TextStyle,
    val costControlCategory: TextStyle,
    val textVersion: TextStyle,
    val exit: TextStyle,
    val deleteAccount: TextStyle,
    val phoneNumberOnMainScreen: TextStyle,
    val buttonSmallText: TextStyle,
    val smallTitleOnLight: TextStyle,

    val tariffName: TextStyle,
    val addonTitle: TextStyle,
    val topUpEmail: TextStyle,
    val chartDate: TextStyle
) {
    /** The label of a cost history filter card (app.costs.SelectableItemCard): the category style. */
    val labelStyle: TextStyle get() = costControlCategory

    /** A label after a title (calendar ComposeLambda kind 2): [labelStyle]. */
    val label: TextStyle get() = labelStyle

    // Gives callers access through AppTypography.typogProvider without holding an instance.
    companion object {
        /** The product typography ProductCompositionLocals provides. */
        val typogProvider: AppTypography
            /**
             * Reads the current stylesLocal value, so it works only inside composition and returns
             * whatever the nearest provider supplied; ReadOnlyComposable fits because it only
             * reads.
             */
            @Composable @ReadOnlyComposable get() = ProductCompositionLocals.stylesLocal.current
    }
}
