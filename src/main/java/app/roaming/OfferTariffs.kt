package app.roaming

import app.tariff.ContractDuration
import app.tariff.meter.InternetMeterPercent
import app.tariff.meter.SmsMeterPercent
import app.tariff.meter.VoiceMeterPercent
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.OfferTariffResponse

/**
 * The offers of get-offers as tariffs (the offers cache holds them, looked up by id): package sizes
 * that are not whole numbers count 0, a missing operator is "moi".
 */
fun TariffRepository.toTariffs(offers: List<OfferTariffResponse>): ArrayList<Tariff> =
    offers.mapTo(ArrayList()) {
        with(preferences) {
            Tariff(
                it.emsProductId ?: -1,
                it.name ?: "",
                it.price ?: 0,
                ContractDuration.fromMonths(it.durationMonths),
                InternetMeterPercent(it.internetPackageAmount?.toIntOrNull() ?: 0),
                VoiceMeterPercent(it.voicePackageAmount?.toIntOrNull() ?: 0),
                SmsMeterPercent(it.smsPackageAmount?.toIntOrNull() ?: 0),
                it.additionalDescription ?: "",
                it.prospectsInfo ?: "",
                it.service ?: emptyList(),
                it.operator ?: "moi",
            )
        }
    }
