/*
 * Gson model of an ICC validation reply that pairs a string response with nested activation
 * details.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class ValidateIccResponse(
    @SerializedName("response")
    val response: String?,
    @SerializedName("activation_info")
    val activationInfo: ActivationInfoResponse?
) : BaseResponse()
