package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

// Ответ сервиса `GetMsisdnListResponse`.
@Keep
data class GetMsisdnListResponse(
    @SerializedName("response") val response: List<MsisdnResponse>?
) : BaseResponse()
