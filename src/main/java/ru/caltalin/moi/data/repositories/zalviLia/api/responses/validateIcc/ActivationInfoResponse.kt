/*
 * Activation details nested in an ICC validation reply: two integer prices and a phone string.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sets an absent or null price to null rather than zero, so a missing price differs from 0.
 */
@Keep
data class ActivationInfoResponse(
    @SerializedName("activationPrice")
    val activationPrice: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("productPrice")
    val productPrice: Int?
)
