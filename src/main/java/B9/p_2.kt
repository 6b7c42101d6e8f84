package B9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.R
import app.compose.composeContent
import app.tariff2.PromoButtonContent
import offer.activation.SimEvent

/**
 * The tariff-offer screen's body (ComposeUiUtils.ScreenContent, id 0): the offer page (PromoButtonContent: the
 * tariff's name with the operator's logo, its description, price and what it includes, Back (Start) and connect
 * (Consent, which opens the consent sheet)), then the link to its terms (TariffLink).
 */
class p_2(private val state: i, private val id: Int, private val sendEvent: m6.c_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeContent(composer, 2051279821) {
        val tariff = state.tariff
        Column(Modifier.fillMaxWidth().systemBarsPadding().verticalScroll(rememberScrollState())) {
            PromoButtonContent(
                tariff, { sendEvent(SimEvent.Start) }, { sendEvent(SimEvent.Consent) }, tariff.operator == "moi",
                AnnotatedString(""), AnnotatedString(tariff.description),
            ).invoke(this, currentComposer, 0)
            TextButton(onClick = { sendEvent(SimEvent.TariffLink) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.agreement_link))
            }
        }
    }
}
