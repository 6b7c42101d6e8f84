/*
 * Request body that Gson writes as a JSON object with a numeric msisdn and a string type.
 */
package ru.caltalin.moi.data.repositories.telecom.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MsisdnSwapBody(
    @SerializedName("msisdn")
    val msisdn: Double,
    @SerializedName("type")
    val type: String
)
