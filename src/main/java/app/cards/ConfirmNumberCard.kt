/*
 * Draws one home option as a full-width card of its name and, optionally, its period, tapping
 * through to onClick.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tariff.OptionItem
import app.theme.AppTheme
import app.ui.helpers.scaledDp

/** An option's card on home: its name and period; it opens the option while [enabled]. */
@Composable
fun ConfirmNumberCard(option: Any?, showExpires: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The option must be an OptionItem; any other value fails the cast.
    val item = option as OptionItem
    Card(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
        Column(Modifier.padding(scaledDp(12))) {
            Text(item.productName, color = AppTheme.colors.textPrimary)
            // The period line appears only when asked for and non-empty, so an option with a blank
            // productExpires shows just its name.
            if (showExpires && item.productExpires.isNotEmpty()) Text(item.productExpires, style = AppTheme.typography.caption, color = AppTheme.colors.textPrimary)
        }
    }
}
