package B9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.ComposeUiUtils
import app.compose.composeContent
import offer.activation.SimEvent

/**
 * The tariff-offer screen's body (ComposeUiUtils.ScreenContent, id 0): the tariff's name and
 * description, the link to its terms (TariffLink), and ComposeUiUtils.LabelledText's connect
 * button with the offer caption under it (Consent, which opens the consent sheet). The screen's
 * own layout is not in the tree; this is its plainest form.
 */
class p_2(private val state: i, private val id: Int, private val sendEvent: m6.c_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, 2051279821) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.tariff.name, style = MaterialTheme.typography.headlineSmall)
            Text(state.tariff.description, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { sendEvent(SimEvent.TariffLink) }) { Text(stringResource(R.string.agreement_link)) }
            ComposeUiUtils.LabelledText(
                stringResource(R.string.button_connect_tariff), 1f, { sendEvent(SimEvent.Consent) }, { }, currentComposer, 0
            )
        }
    }
}
