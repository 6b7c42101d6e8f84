/*
 * Describes one available product: its activation price as text, a numeric id, a validity period
 * and a list of product options, with every field nullable.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts

import androidx.annotation.Keep

import l5.b_2

@Keep
data class AvailableProductResponse(
    @b_2("activationPrice") val activationPrice: String?,
    @b_2("id") val id: Int?,
    @b_2("productOptions") val productOptionResponses: List<ProductOptionResponse>?,
    @b_2("validityPeriod") val validityPeriod: Int?
)
