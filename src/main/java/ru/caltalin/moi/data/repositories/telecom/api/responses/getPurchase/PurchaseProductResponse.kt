/*
 * Describes the product behind a purchase: its Long id, an Int ems_product_id, its type, internal
 * and display names, and its category, with every field nullable.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getPurchase

import androidx.annotation.Keep

import l5.b_2

@Keep
data class PurchaseProductResponse(
    @b_2("id") val id: Long?,
    @b_2("type") val type: String?,
    @b_2("ems_product_id") val emsProductId: Int?,
    @b_2("internal_name") val internalName: String?,
    @b_2("category") val category: String?,
    @b_2("name") val name: String?
)
