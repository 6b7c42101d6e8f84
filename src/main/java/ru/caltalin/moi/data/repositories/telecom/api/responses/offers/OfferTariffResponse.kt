/*
 * Holds one tariff offer as read from JSON; every field is nullable, so callers must handle a
 * missing value for any of them.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.offers

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The JSON key "data" fills internetPackageAmount, not a nested object; "duration" maps to
 * durationMonths and "renewal_price" to price, while the package amounts stay strings.
 */
@Keep
data class OfferTariffResponse(
    @field:JsonName("data") val internetPackageAmount: String?,
    @field:JsonName("ems_product_id") val emsProductId: Int?,
    @field:JsonName("duration") val durationMonths: Int?,
    @field:JsonName("min") val voicePackageAmount: String?,
    @field:JsonName("name") val name: String?,
    @field:JsonName("additional_description") val additionalDescription: String?,
    @field:JsonName("renewal_price") val price: Int?,
    @field:JsonName("prospects_info") val prospectsInfo: String?,
    @field:JsonName("publish") val publish: Int?,
    @field:JsonName("sms") val smsPackageAmount: String?,
    @field:JsonName("service") val service: List<ServiceResponse>?,
    @field:JsonName("operator") val operator: String?
)
