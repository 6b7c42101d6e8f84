/*
 * Describes one purchase: its Long id, its type, its purchase and expiry times as strings, the
 * charged amount both as display text and as a raw Double, and the nested product that was bought.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getPurchase

import androidx.annotation.Keep

import l5.b_2

@Keep
data class PurchaseItemResponse(
    @b_2("id") val id: Long?,
    @b_2("type") val type: String?,
    @b_2("purchasedOn") val purchasedOn: String?,
    @b_2("expiresOn") val expiresOn: String?,
    @b_2("chargedAmount") val chargedAmount: String?,
    @b_2("chargedAmountRaw") val chargedAmountRaw: Double?,
    @b_2("product") val product: PurchaseProductResponse?
)
