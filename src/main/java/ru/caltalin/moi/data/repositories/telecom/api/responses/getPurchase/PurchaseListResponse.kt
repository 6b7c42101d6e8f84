/*
 * Extends BaseResponse with a nullable list of purchases, so callers must handle a null list as
 * well as an empty one.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getPurchase

import androidx.annotation.Keep

import l5.b_2

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class PurchaseListResponse(
    @b_2("response") val response: List<PurchaseItemResponse>?
) : BaseResponse()
