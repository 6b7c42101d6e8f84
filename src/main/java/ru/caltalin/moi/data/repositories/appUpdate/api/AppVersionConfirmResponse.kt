/*
 * Reply to an update confirmation: a BaseResponse with an optional message and an optional nested
 * version-check response, both named through JsonName.
 */
package ru.caltalin.moi.data.repositories.appUpdate.api

import androidx.annotation.Keep
import json.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class AppVersionConfirmResponse(
    @field:JsonName("message")
    val message: String? = null,
    @field:JsonName("response")
    val response: AppVersionCheckResponse?,
) : BaseResponse()
