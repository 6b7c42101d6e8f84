/*
 * Holds thirteen values as one request body: isMnp and tariffId are Int, and every other field,
 * including the phone numbers, is a String.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import l5.b_2

@Keep
data class GenerateMnpPdfBody(
    @b_2("contactPhone") val contactPhone: String,
    @b_2("email") val email: String,
    @b_2("iccid") val iccid: String,
    @b_2("isMnp") val isMnp: Int,
    @b_2("phone") val tempPhone: String,
    @b_2("productId") val tariffId: Int,
    @b_2("productName") val tariffName: String,
    @b_2("uuid") val token: String,
    @b_2("publicKey") val operatorKey: String,
    @b_2("publicHash") val operatorHash: String,
    @b_2("operatorName") val operatorName: String,
    @b_2("transferPhone") val transferPhone: String,
    @b_2("dueDate") val mnpDate: String
)
