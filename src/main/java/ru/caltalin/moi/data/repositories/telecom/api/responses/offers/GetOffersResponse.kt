/*
 * Wraps the list of tariff offers read from the JSON "data" array and extends BaseResponse.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.offers

import androidx.annotation.Keep
import serialization.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class GetOffersResponse(
    @field:JsonName("data") val data: List<OfferTariffResponse>
) : BaseResponse()
