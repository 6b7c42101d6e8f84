/*
 * Draws a full-width button in the primary colours that calls onClick and shows the label's string
 * resource; the crossfaded state passed in is not read.
 */
package U7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.composeContent
import app.theme.AppTheme
import app.ui.ButtonLabel

/**
 * Crossfade content dispatching on its kind. 0: UiSupport.NextButtonBar's button, showing [label]
 * in the primary colours and clickable while [enabled].
 */
class a0_2(
    private val kind: Int,
    private val label: ButtonLabel?,
    private val onClick: m6.a_2,
    private val enabled: Boolean
) : (Any?, Composer, Int) -> Unit {
    /**
     * The group key is offset by kind, so kind 2 gives 1913571538 and each kind keeps its own
     * composition group.
     */
    override fun invoke(state: Any?, composer: Composer, changed: Int) = composeContent(composer, 1913571536 + kind) {
        Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth(), enabled = enabled, colors = AppTheme.buttons.primary) {
            // A null label shows an empty string rather than failing.
            Text(label?.let { stringResource(it.textId) }.orEmpty(), style = AppTheme.typography.button)
        }
    }
}
