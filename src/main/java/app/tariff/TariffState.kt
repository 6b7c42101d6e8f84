package app.tariff

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Tariff
import app.tariff.meter.InternetMeterPercent
import app.tariff.meter.SmsMeterPercent
import app.tariff.meter.VoiceMeterPercent
import app.theme.LocalAppTypography

/** The tariff offer's state (OfferViewModel's), as ScreenRenderer's kind 10 names it. */
typealias TariffState = offer.activation.State

val Tariff.minutes: VoiceMeterPercent get() = voice

val Tariff.gigabytes: InternetMeterPercent get() = internet

val Tariff.messages: SmsMeterPercent get() = sms

val Tariff.features: List<Any?> get() = options

/** The offer's state holds no sheet flag: its sheet is never open at first. */
val TariffState.isSheetVisible: Boolean get() = false

/** A tariff's name as a heading. */
@Composable
fun TariffName(name: String) = Text(name, style = LocalAppTypography.current.title)

/** A tariff's price for its period, e.g. "450 ₽ / мес". */
@Composable
fun TariffPrice(price: Int, period: TariffPeriod) = Row {
    Text("$price ₽ / " + if (period == TariffPeriod.MONTH) "мес" else "год", style = LocalAppTypography.current.body)
}
