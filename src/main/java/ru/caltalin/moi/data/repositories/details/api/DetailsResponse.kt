/*
 * Response whose response field is a plain non-null Boolean, unlike the string or list responses
 * elsewhere.
 */
package ru.caltalin.moi.data.repositories.details.api

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class DetailsResponse(
    @field:b_2("response")
    val response: Boolean
) : BaseResponse()
