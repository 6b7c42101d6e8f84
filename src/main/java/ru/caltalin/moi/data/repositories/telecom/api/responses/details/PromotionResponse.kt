/*
 * Holds one promotion as an immutable data class extending BaseResponse: an integer id, two string
 * names, two integer discounts and an integer validity period, each annotated with its JSON key.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import serialization.JsonKey
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class PromotionResponse(
    @JsonKey("id")
    val id: Int,

    @JsonKey("name")
    val name: String,

    @JsonKey("displayName")
    val displayName: String,

    @JsonKey("activationDiscount")
    val activationDiscount: Int,

    @JsonKey("renewalDiscount")
    val renewalDiscount: Int,

    @JsonKey("validityPeriod")
    val validityPeriod: Int
): BaseResponse()
