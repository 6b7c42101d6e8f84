/*
 * Wraps a list of usage entries in a BaseResponse, with one string annotated under "next_ends_at"
 * and alternate "next_starts_at".
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getUsage

import androidx.annotation.Keep

import l5.b_2

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class UsageListResponse(
    @b_2("response")
    val response: List<UsageItemResponse>?,

    @b_2(
        value = "next_ends_at",
        alternate = ["next_starts_at"]
    )
    val nextEndsAt: String?
) : BaseResponse()
