package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.composeContent

/** Rows of buttons, as the tariff offer page (PromoButtonContent) calls them. */
object ButtonRows {
    /** Back ([onBack], "Назад" unless [backText] names it) beside the main button [onContinue] labelled [continueText]. */
    fun ActionButtons(modifier: Modifier?, backText: String?, onBack: Function0<*>, onContinue: Function0<*>, continueText: Int, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1603) {
            Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { onBack() }, modifier = Modifier.weight(1f)) { Text(backText ?: stringResource(R.string.button_back)) }
                Button(onClick = { onContinue() }, modifier = Modifier.weight(1f)) { Text(stringResource(continueText)) }
            }
        }
}
