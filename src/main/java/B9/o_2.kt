package B9

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.composeContent
import app.order.OrderState
import app.transfer.TransferState
import app.ui.compose.EventHandlerObjects
import app.ui.compose2.ComposeUiHelpers
import app.zalvilia.EnabledFlag
import app.nav.routes.MnpApplicationForm

/**
 * Content lambdas. id 10, ComposeUiUtils.ActionButton's label: the text, painted with the
 * textColor when one is given. id 3, the first activation step's body (UiSupport.OrderScreen):
 * the title, the requirements, the consent box with the document links and the Gosuslugi sign-in;
 * the title's fade cues the requirements (first), theirs the confirmation (second), the box sends
 * third, the sign-in fifth. id 4, the MNP application's body (UiSupport.TransferScreen): Back
 * (stepThree) and Close (stepTen), the title, the document (a tap opens it full screen,
 * stepNine) and the consent box (EnabledFlag) with the link (stepSeven) and Next (stepEight); the
 * title's fade cues the document (stepTwo), the document's the confirmation (stepOne).
 */
class o_2 private constructor(private val id: Int, private val body: @Composable (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    constructor(textColor: y0.E_2?, id: Int, text: String) : this(id, {
        if (textColor != null) {
            Text(text, style = LocalTextStyle.current.copy(brush = textColor))
        } else {
            Text(text)
        }
    })

    constructor(state: OrderState, id: Int, sendEvent: m6.c_2) : this(id, {
        val context = LocalContext.current
        val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(EventHandlerObjects.first) }
        val requirementsAlpha by animateFloatAsState(state.alphaRequirements, label = "requirements") { sendEvent(EventHandlerObjects.second) }
        val confirmationAlpha by animateFloatAsState(state.alphaConfirmationDescription, label = "confirmation")
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.sim_intro_title), modifier = Modifier.alpha(titleAlpha))
            Text(stringResource(R.string.sim_activation_description), modifier = Modifier.alpha(requirementsAlpha))
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.alpha(confirmationAlpha)) {
                Checkbox(checked = state.isChecked, onCheckedChange = { sendEvent(EventHandlerObjects.third) })
                Column {
                    listOf("Политика конфиденциальности" to state.uriPrivacyPolicy, "Договор об оказании услуг" to state.uriServiceAgreement)
                        .filter { it.second.isNotEmpty() }
                        .forEach { (text, url) -> TextButton(onClick = { ComposeUiHelpers.openUrl(context, url, false) }) { Text(text) } }
                }
            }
            Button(
                onClick = { sendEvent(EventHandlerObjects.fifth) },
                enabled = state.isChecked && state.uriGosUslugi.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Войти через Госуслуги") }
        }
    })

    constructor(state: TransferState, id: Int, sendEvent: m6.c_2) : this(id, { scope ->
        with(scope as ColumnScope) { MnpApplicationForm(state, { sendEvent.invoke(it) }) }
    })

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeContent(composer, 286321070 + id) {
        body(scope)
    }
}
