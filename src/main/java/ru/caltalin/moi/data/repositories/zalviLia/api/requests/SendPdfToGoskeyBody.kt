package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Тело запроса `SendPdfToGoskeyBody`.
@Keep
data class SendPdfToGoskeyBody(
    @SerializedName("isMnp") val isMnp: Int,
    @SerializedName("redirect_link") val redirectLink: String,
    @SerializedName("uuid") val uuid: String
)
