package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getFiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.caltalin.moi.data.repositories.base.BaseResponse

// Ответ сервиса `GetFilesResponse`.
@Keep
data class GetFilesResponse(
    @SerializedName("data") val data: List<UrlFileResponse>?
) : BaseResponse()
