/*
 * Holds a country list plus a separate count field, and nothing here ties count to the list size.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep

import l5.SerializedName

@Keep
data class CountriesData(
    @SerializedName("count")
    val count: Int,
    @SerializedName("countries")
    val countries: List<CountryDto>
)
