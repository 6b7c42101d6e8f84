/*
 * Request body with the roaming zone whose countries are requested.
 */
package ru.caltalin.moi.domain.telecom.roaming

import androidx.annotation.Keep
import l5.b_2

@Keep
data class GetCountriesBody(
    @field:b_2("zone")
    val zone: String,
)
