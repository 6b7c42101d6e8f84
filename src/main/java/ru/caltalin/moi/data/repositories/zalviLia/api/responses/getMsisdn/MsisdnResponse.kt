package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getMsisdn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Сущность `MsisdnResponse` ответа `GetMsisdnListResponse`.
@Keep
data class MsisdnResponse(
    @SerializedName("activationPrice") val activationPrice: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("lastStatusChange") val lastStatusChange: LastStatusChangeResponse?,
    @SerializedName("msisdnType") val msisdnType: MsisdnTypeResponse?
)
