package app.roaming.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/**
 * A cost row: [title] and [amount], under a header with [group] when [isFirstInGroup]; a charge
 * ([type] minus_ruble) shows its amount with "−", a credit with "+".
 */
fun ConfirmNumberCard(
    title: String?, type: String?, category: String?, group: String, amount: String, requested: Int,
    isFirstInGroup: Boolean, composer: Composer, changed: Int,
) = composeContent(composer, 0x7e57_1303) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        if (isFirstInGroup && group.isNotEmpty()) Text(group, style = MaterialTheme.typography.labelLarge)
        Row(Modifier.fillMaxWidth()) {
            Text(title ?: "", Modifier.weight(1f))
            Text((if (type == "minus_ruble") "−" else "+") + amount)
        }
    }
}
