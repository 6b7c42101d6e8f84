package ru.caltalin.moi.data.repositories.zalviLia.api.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

// Ответ сервиса `GetEsiaResponse`.
@Keep
data class GetEsiaResponse(
    @SerializedName("response") val response: String?
) : BaseResponse()
