package B9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import offer.activation.SimEvent

/**
 * The tariff-offer screen's body (ComposeUiUtils.ScreenContent, id 0): the tariff's name, a link
 * to its terms (TariffLink) and the button that goes on to the consent sheet (Consent). The
 * screen's own layout is not in the tree; this is its plainest form.
 */
class p_2(private val state: i, private val id: Int, private val sendEvent: m6.c_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, 2051279821) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.tariff.name, style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = { sendEvent(SimEvent.TariffLink) }) { Text(state.tariff.linkUrl) }
            Button(onClick = { sendEvent(SimEvent.Consent) }, modifier = Modifier.fillMaxWidth()) {
                Text(androidx.compose.ui.res.stringResource(app.R.string.button_next))
            }
        }
    }
}
