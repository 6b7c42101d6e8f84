package app.tariffs

import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.ServiceResponse

/** A tariff on offer as its page (PromoButtonContent) shows it: the offers' tariff. */
typealias TariffInfo = app.model.Tariff

/** The offers' prices are in roubles. */
val TariffInfo.currency: String get() = "₽"

/** What the tariff includes: its internet, minutes and SMS packages that it has, then its services. */
val TariffInfo.features: List<String>
    get() = listOfNotNull(
        internet.value.takeIf { it > 0 }?.let { "Интернет: $it ГБ" },
        voice.value.takeIf { it > 0 }?.let { "Минуты: $it" },
        sms.value.takeIf { it > 0 }?.let { "SMS: $it" },
    ) + options.mapNotNull { (it as? ServiceResponse)?.text }
