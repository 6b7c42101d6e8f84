/*
 * Holds fifteen values as one request body: the two prices, tariffId, isMnp and the five fields
 * from notPublicPerson to allowAds are Int, and the rest are String.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import l5.b_2

/**
 * It shares the contactPhone, email, iccid, isMnp, phone, productId, productName and uuid keys
 * with GenerateMnpPdfBody, adds prices and Int fields, drops operator and transfer fields;
 * phonePrice is sent as "activationPrice".
 */
@Keep
data class GeneratePdfRfaBody(
    @b_2("contactPhone") val contactPhone: String,
    @b_2("email") val email: String,
    @b_2("iccid") val iccid: String,
    @b_2("isMnp") val isMnp: Int,
    @b_2("phone") val tempPhone: String,
    @b_2("activationPrice") val phonePrice: Int,
    @b_2("productId") val tariffId: Int,
    @b_2("productName") val tariffName: String,
    @b_2("productPrice") val tariffPrice: Int,
    @b_2("uuid") val token: String,
    @b_2("notPublicPerson") val notPublicPerson: Int,
    @b_2("ownBenefit") val ownBenefit: Int,
    @b_2("useByThirdParties") val useByThirdParties: Int,
    @b_2("processingPersonalData") val processingPersonalData: Int,
    @b_2("allowAds") val allowAds: Int
)
