/*
 * Wraps the list of options read from the JSON "data" array, extending BaseResponse like the
 * offers response.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.options

import androidx.annotation.Keep
import serialization.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class GetOptionsResponse(
    @field:JsonName("data") val data: List<OptionResponse>
) : BaseResponse()
