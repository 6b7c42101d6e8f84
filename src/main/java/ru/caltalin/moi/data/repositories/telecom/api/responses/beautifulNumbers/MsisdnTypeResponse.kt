/*
 * Pairs a non-null name with a non-null display name for one number type.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers

import androidx.annotation.Keep
import l5.b_2

@Keep
data class MsisdnTypeResponse(
    @b_2("name")
    val name: String,
    @b_2("displayName")
    val displayName: String
)
