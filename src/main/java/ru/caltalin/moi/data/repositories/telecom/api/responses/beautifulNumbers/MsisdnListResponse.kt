/*
 * Wraps a nullable list of MsisdnsResponse items, so a null list and an empty list stay distinct.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.beautifulNumbers

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class MsisdnListResponse(
    @b_2("response")
    val response: List<MsisdnsResponse>?
): BaseResponse()
