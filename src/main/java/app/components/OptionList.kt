/*
 * Lists a tariff's services as a column of body-styled text lines, one per entry, in the given or
 * default modifier.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.ServiceResponse

/** A tariff's services (get-offers' ServiceResponse), one line each, in [modifier]. */
@Composable
fun OptionList(modifier: Modifier?, options: List<Any?>) = Column(modifier ?: Modifier) {
    // Each entry must be a ServiceResponse; any other value fails the cast.
    options.forEach { Text((it as ServiceResponse).text, style = AppTheme.typography.body) }
}
