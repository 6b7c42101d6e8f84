/*
 * Wraps a single ZoneData under the JSON key "data", inheriting whatever BaseResponse declares.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.roaming

import androidx.annotation.Keep
import serialization.JsonFieldName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class ZoneResponse(
    @field:JsonFieldName(value = "data")
    val data: ZoneData,
): BaseResponse()
