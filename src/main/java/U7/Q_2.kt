package U7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeContent

/**
 * ComposeUiUtils.OptionCard's content: the option's title and description, and a radio button
 * (selected as given) that calls [onSelect]. The card itself calls onShowDescription.
 */
class Q_2(
    private val option: R8.b_2,
    private val selected: Boolean,
    private val onShowDescription: m6.a_2,
    private val onSelect: m6.a_2?
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, -1669722898) {
        with(scope) {
            Column(Modifier.weight(1f)) {
                Text(option.title, style = MaterialTheme.typography.titleMedium)
                Text(option.description, style = MaterialTheme.typography.bodySmall)
            }
            RadioButton(selected = selected, onClick = onSelect?.let { select -> { select() } })
        }
    }
}
