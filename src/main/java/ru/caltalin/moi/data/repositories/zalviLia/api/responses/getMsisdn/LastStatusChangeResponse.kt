package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Сущность `LastStatusChangeResponse` ответа `GetMsisdnListResponse`.
@Keep
data class LastStatusChangeResponse(
    @SerializedName("name") val name: String?
)
