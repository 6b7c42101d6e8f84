package offers

import app.model.PhoneInput
import app.paging.Page
import app.roaming.TariffRepository
import app.ui.helpers.AppHelpers
import kotlinx.coroutines.flow.first
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse

/**
 * One page of the numbers on sale of type [owner] ("" for every type), from [start]: the user's
 * facility from the product details, then get-msisdn-list. A full page means more follow.
 */
suspend fun loadOffersPage(tariffs: TariffRepository, owner: String, limit: Int, start: Int): Page {
    val details = tariffs.observeProductDetails().first() as GetDetailsResponse
    val facilityId = details.data.userTariffResponse?.facilityId ?: AppHelpers.DEFAULT_FACILITY_ID
    val items = tariffs.api.getMsisdnList(facilityId, owner, limit, start).response.orEmpty().map { number ->
        PhoneInput(number.msisdnType?.name ?: owner, number.id?.toString() ?: "", number.activationPrice?.toDoubleOrNull() ?: 0.0)
    }
    return Page(items, items.size >= limit, start + items.size)
}
