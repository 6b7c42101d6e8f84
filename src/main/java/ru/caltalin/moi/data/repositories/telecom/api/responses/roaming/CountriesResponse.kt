/*
 * Response whose data key holds a bare CountryDto list, unlike CountriesByZoneResponse, which
 * nests a CountriesData object.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep

import l5.SerializedName

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class CountriesResponse(
    @SerializedName("data")
    val data: List<CountryDto>
) : BaseResponse()
