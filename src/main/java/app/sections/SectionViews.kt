package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.R
import app.compose.composeContent
import app.steps.CheckedLine
import app.components.BottomActions
import app.header.ScreenTitle
import app.theme.LocalAppTypography

/** Titles, forms and lists of the steps that ScreenContentLambda draws with its Composer. */
object SectionViews {
    /** The title (string [titleRes], in [style]) fading in to [alpha]; the fade's end goes to [onFaded]. */
    fun screenTitle(modifier: Modifier?, titleRes: Int, style: TextStyle?, alpha: Float, onFaded: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_2a91) { ScreenTitle(modifier ?: Modifier, titleRes, style ?: LocalAppTypography.current.title, alpha, onFaded) }

    /** The contact data the agreement is made out to (the e-mail can be changed: [onEmail]) and the consent box ([onToggle]). */
    fun detailsForm(accepted: Boolean, loading: Boolean, name: String, email: String, phone: String, onToggle: (Any?) -> Unit, onEmail: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a92) {
            Text(name)
            Text(phone)
            OutlinedTextField(email, { onEmail(it) }, Modifier.fillMaxWidth(), enabled = !loading)
            CheckedLine(stringResource(R.string.checkbox_agree), accepted, onToggle)
        }

    /** Continue once [accepted] (a progress while [loading]) and Back. */
    fun confirmButtons(accepted: Boolean, loading: Boolean, onConfirm: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a93) { BottomActions(accepted, loading, onConfirm, onBack, app.R.string.button_continue) }

    fun headerLabel(title: String, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_2a94) { Text(title) }

    fun infoBlock(subtitle: String, description: String, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a95) {
            Column {
                Text(subtitle)
                Text(description)
            }
        }

    /** A plan's [features], its details link ([onDetails]) and its connect button ([onConnect]). */
    fun itemList(features: List<String>, onDetails: () -> Unit, onConnect: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a96) {
            features.forEach { Text(it) }
            TextButton(onClick = onDetails) { Text(stringResource(R.string.home_details_link)) }
            Button(onClick = onConnect, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_connect_tariff)) }
        }
}
