package app.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.composeContent
import app.steps.BackHeader
import app.components.BottomActions

/** The ICC step's parts that ScreenContentLambda (kind 2) draws with its Composer. */
object ScanViews {
    /** Back fading in to [alpha] (its end goes to [onFaded]). */
    fun scanHeader(alpha: Float, onFaded: (Any?) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a21) { BackHeader(alpha, onBack, onFaded) }

    /** The code entered so far, faded to [alpha], in the error colour when [invalid]. */
    fun codeField(alpha: Float, code: String, invalid: Boolean, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a22) {
            Text(code, Modifier.alpha(alpha), color = if (invalid) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        }

    /** The refused code's hint, when [invalid]. */
    fun statusHint(invalid: Boolean, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a23) { if (invalid) Text(stringResource(R.string.auth_code_invalid), color = MaterialTheme.colorScheme.error) }

    /** Continue once input is [enabled] and the code [complete], and Back. */
    fun confirmButtons(enabled: Boolean, complete: Boolean, onConfirm: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a24) { BottomActions(enabled && complete, false, onConfirm, onBack, app.R.string.button_continue) }

    /** The code typed by hand (each change to [onInput]) and the ICC help ([onHelp]). */
    fun manualEntry(enabled: Boolean, onInput: (Any?) -> Unit, onHelp: () -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a25) {
            val text = remember { mutableStateOf("") }
            OutlinedTextField(text.value, { text.value = it; onInput(it) }, Modifier.fillMaxWidth(), enabled = enabled)
            TextButton(onClick = onHelp) { Text(stringResource(R.string.icc_help)) }
        }
}
