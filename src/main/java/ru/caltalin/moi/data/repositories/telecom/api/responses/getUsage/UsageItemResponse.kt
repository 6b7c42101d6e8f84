/*
 * Holds one entry of a usage list, describing a call or traffic event with its numbers, amount and
 * remaining balance; every field is nullable, so any value may be absent.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getUsage

import androidx.annotation.Keep

import l5.b_2

@Keep
data class UsageItemResponse(
    @b_2("formattedDate")
    val formattedDate: String?,

    @b_2("duration")
    val duration: Int?,

    @b_2("type")
    val type: String?,

    @b_2("callingNumber")
    val callingNumber: String?,

    @b_2("dialedNumber")
    val dialedNumber: String?,

    @b_2("traffic")
    val traffic: Double?,

    @b_2("unit")
    val unit: String?,

    @b_2("amount")
    val amount: String?,

    @b_2("balance")
    val balance: Double?
)
