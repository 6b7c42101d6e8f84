/*
 * Wraps a non-null list of MsisdnTypeResponse entries and, like MsisdnListResponse, extends
 * BaseResponse.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class MsisdnTypesResponse(
    @b_2("response")
    val response: List<MsisdnTypeResponse>
): BaseResponse()
