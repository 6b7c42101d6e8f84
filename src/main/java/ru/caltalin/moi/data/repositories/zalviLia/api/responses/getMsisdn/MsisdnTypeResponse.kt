package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Сущность `MsisdnTypeResponse` ответа `GetMsisdnListResponse`.
@Keep
data class MsisdnTypeResponse(
    @SerializedName("id") val id: Int?
)
