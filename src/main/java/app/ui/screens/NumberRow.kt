/*
 * Draws one option as a clickable, full-width column, its product name over its activation price,
 * run through composeContent under a fixed group key.
 */
package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposeUiUtils
import app.compose.composeContent
import app.tariff.OptionItem

/** A listed option's row: its name and price; a tap runs [onClick], a long press [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
fun ComposeUiUtils.Companion.NumberRow(
    item: OptionItem, selected: Boolean, enabled: Boolean, onClick: () -> Any?, onLongClick: () -> Any?,
    composer: Composer, changed: Int, defaults: Int,
) = composeContent(composer, 0x7e57_1304) {
    // The tap handler is the trailing lambda and the long press is passed by name. Padding is
    // applied after the click modifier, so the padded margin also takes touches.
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp)) {
        // The name, then the price below it, both as plain text in the default style.
        Text(item.productName)
        Text(item.activationPrice)
    }
}
