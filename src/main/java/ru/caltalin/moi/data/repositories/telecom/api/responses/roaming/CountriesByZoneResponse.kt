/*
 * Wraps a CountriesData payload in the data property and inherits the shared fields from
 * BaseResponse.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class CountriesByZoneResponse(
    val data: CountriesData
) : BaseResponse()
