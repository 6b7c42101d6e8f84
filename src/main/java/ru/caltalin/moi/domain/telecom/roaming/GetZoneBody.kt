/*
 * Request body with the country code whose roaming zone is looked up.
 */
package ru.caltalin.moi.domain.telecom.roaming

import androidx.annotation.Keep
import l5.b_2

@Keep
data class GetZoneBody(
    @field:b_2("countryCode")
    val countryCode: String,
)
