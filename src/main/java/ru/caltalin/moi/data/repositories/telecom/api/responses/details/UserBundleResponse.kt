/*
 * Pairs a non-null list of additional options with a nullable tariff and nullable wallet string;
 * the tariff's annotation names the key mainProduct.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.details

import androidx.annotation.Keep
import serialization.JsonKey

@Keep
data class UserBundleResponse (
    @JsonKey("additionalProducts")
    val additionalOptionResponses: List<AdditionalOptionResponse>,

    @JsonKey("mainProduct")
    val userTariffResponse: UserTariffResponse?,

    @JsonKey("wallet")
    val wallet: String?,
)
