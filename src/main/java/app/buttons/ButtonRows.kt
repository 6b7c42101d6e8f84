package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Rows of buttons, as the tariff offer page (PromoButtonContent) calls them. */
object ButtonRows {
    /** Back ([onBack], "Назад") beside the main button [onContinue] labelled [continueText]: the first commit's UiSupport.TwoButtonRow. */
    fun ActionButtons(modifier: Modifier?, backText: String?, onBack: Function0<*>, onContinue: Function0<*>, continueText: Int, composer: Composer, changed: Int) =
        app.ui2.UiSupport.TwoButtonRow(null, null, onBack as Function0<Any?>, onContinue as Function0<Any?>, continueText, composer, changed)
}
