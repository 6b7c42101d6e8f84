/*
 * Wraps one non-null UserBundleResponse, exposed as data although its annotation gives the name
 * response.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class GetDetailsResponse(
    @b_2("response")
    val data: UserBundleResponse
): BaseResponse()
