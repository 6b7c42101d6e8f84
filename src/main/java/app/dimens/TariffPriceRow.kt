/*
 * Draws one full-width row of three allowance labels, with the first and last pushed to the row's
 * edges. Each label's text is in the accent colour on a rounded surface tile sized in
 * screen-width-scaled dp.
 */
package app.dimens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.tariff.meter.InternetMeterPercent
import app.tariff.meter.SmsMeterPercent
import app.tariff.meter.VoiceMeterPercent

/** A tariff's allowances side by side: minutes, gigabytes and SMS, in [accent] on [surface]. */
@Composable
fun TariffPriceRow(minutes: VoiceMeterPercent, gigabytes: InternetMeterPercent, messages: SmsMeterPercent, accent: Color, surface: Color) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Labels come in a fixed order, each with a fixed unit suffix; a minutes value of 300
        // reads "300 мин".
        listOf("${minutes.value} мин", "${gigabytes.value} ГБ", "${messages.value} SMS").forEach {
            // The background is applied before the padding, so the 8 dp inset lies inside the
            // coloured tile.
            Text(it, Modifier.background(surface, RoundedCornerShape(adaptiveDp(12))).padding(adaptiveDp(8)), color = accent)
        }
    }
