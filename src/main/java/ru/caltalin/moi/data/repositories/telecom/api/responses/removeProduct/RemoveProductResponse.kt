/*
 * Response body for removing a product, carrying a single Boolean result alongside the shared
 * fields from BaseResponse.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.removeProduct

import androidx.annotation.Keep

import l5.SerializedName

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class RemoveProductResponse(
    @SerializedName("response")
    val response: Boolean
): BaseResponse()
