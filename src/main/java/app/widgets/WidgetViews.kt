package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import app.R
import app.allowance.CallAllowance
import app.allowance.DataAllowance
import app.allowance.SmsAllowance
import app.compose.composeContent
import app.selection.OptionRadios
import app.steps.CheckedLine
import app.components.BottomActions
import app.text.UiText

/** Parts of the SIM activation and tariff screens that ScreenContentLambda draws with its Composer. */
object WidgetViews {
    /** The header's button fading in to [alpha]: the first commit's UiSupport.AnimatedIconButton. */
    fun progressHeader(alpha: Float, onBack: () -> Unit, composer: Composer, changed: Int) =
        app.ui2.UiSupport.AnimatedIconButton(alpha, onBack, composer, changed)

    /** [options] to choose one from: a choice hands its index to [onSelect]. */
    fun selectionSection(options: List<String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a82) { OptionRadios(options, onSelect) }

    /** Continue (once [canContinue]) and Back. */
    fun actionButtons(canContinue: Boolean, onContinue: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a83) { BottomActions(canContinue, false, onContinue, onBack, app.R.string.button_continue) }

    /** The ported [number] and the consent to its application: the text opens the document ([onOpen]), the box goes to [onToggle]. */
    fun documentForm(accepted: Boolean, loading: Boolean, number: String, onOpen: () -> Unit, onToggle: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a84) {
            Text(number)
            CheckedLine(stringResource(R.string.checkbox_agree), accepted, { if (!loading) onToggle(it) }, Modifier.clickable(onClick = onOpen))
        }

    /** Send the application (once [accepted]; a progress while [loading]) and Back. */
    fun submitButtons(accepted: Boolean, loading: Boolean, onSubmit: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a85) { BottomActions(accepted, loading, onSubmit, onBack, app.R.string.button_submit_application) }

    /** A button of [shape] with [text] that opens a link ([onClick]). */
    fun linkButton(modifier: Modifier, text: UiText, enabled: Boolean, outlined: Boolean, shape: Shape, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_2a86) { OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape) { Text(text.asString()) } }

    /** The digits of [number]. */
    fun digitsOf(number: String): List<Int> = number.filter(Char::isDigit).map(Char::digitToInt)

    /** Back and the screen's [title]: the first commit's UiSupport.TopBar, with its colours in [icon]. */
    fun topBar(modifier: Modifier?, icon: Any?, onBack: () -> Unit, title: String, composer: Composer, changed: Int, defaults: Int) =
        app.ui2.UiSupport.TopBar(modifier, icon as androidx.compose.material3.ButtonColors?, onBack, title, composer, changed, defaults)

    /** A plan's internet, minutes and SMS in [color]. */
    fun amountsRow(data: DataAllowance, calls: CallAllowance, sms: SmsAllowance, color: Color, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a88) { app.dimens.TariffPriceRow(calls, data, sms, color, androidx.compose.ui.graphics.Color.Transparent) }
}
