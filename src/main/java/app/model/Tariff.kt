package app.model

import app.tariff.TariffPeriod
import app.tariff.meter.InternetMeterPercent
import app.tariff.meter.SmsMeterPercent
import app.tariff.meter.VoiceMeterPercent

/**
 * A tariff offered during SIM activation (an offer of get-offers): the offer card shows it, and
 * ActivationRepository saves the chosen one. The Java list rows read [id] and [name] as fields.
 */
data class Tariff(
    @JvmField val id: Int,
    @JvmField val name: String,
    val price: Int,
    val period: TariffPeriod,
    val internet: InternetMeterPercent,
    val voice: VoiceMeterPercent,
    val sms: SmsMeterPercent,
    val description: String,
    val linkInfo: String,
    val options: List<Any?>,
    val operator: String,
) {
    /** The offer document's address, under the name the offer screen reads it by. */
    val linkUrl: String
        get() = linkInfo
}
