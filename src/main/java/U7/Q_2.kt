package U7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeContent
import app.text.UiText
import app.theme.AppTheme

/**
 * Two content lambdas. ComposeUiUtils.OptionCard's content: the option's title and description,
 * and a radio button (selected as given) that calls onSelect; the card itself calls
 * onShowDescription. UiSupport.NextButtonRow's Crossfade content: the button for the faded-to
 * enabled state, filled when primary (else a text button), showing its text.
 */
class Q_2 private constructor(private val key: Int, private val body: @Composable (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    constructor(option: R8.b_2, selected: Boolean, onShowDescription: m6.a_2, onSelect: m6.a_2?) : this(-1669722898, { scope ->
        with(scope as RowScope) {
            Column(Modifier.weight(1f)) {
                Text(option.title, style = MaterialTheme.typography.titleMedium)
                Text(option.description, style = MaterialTheme.typography.bodySmall)
            }
            RadioButton(selected = selected, onClick = onSelect?.let { select -> { select() } })
        }
    })

    constructor(isPrimary: Boolean, text: UiText?, colors: ButtonColors?, onClick: m6.a_2) : this(1280369984, { enabled ->
        val label: @Composable () -> Unit = { Text(text?.asString().orEmpty(), style = AppTheme.typography.button) }
        if (isPrimary) {
            Button({ onClick() }, Modifier.fillMaxWidth(), enabled as Boolean, colors = colors ?: ButtonDefaults.buttonColors()) { label() }
        } else {
            TextButton({ onClick() }, Modifier.fillMaxWidth(), enabled as Boolean, colors = colors ?: ButtonDefaults.textButtonColors()) { label() }
        }
    })

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeContent(composer, key) {
        body(scope)
    }
}
