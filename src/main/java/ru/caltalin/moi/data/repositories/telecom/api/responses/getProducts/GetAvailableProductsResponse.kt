/*
 * Extends BaseResponse with a non-nullable list of available products, unlike the purchase list
 * response, whose list is nullable.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts

import androidx.annotation.Keep

import l5.b_2

import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class GetAvailableProductsResponse(
    @b_2("response") val response: List<AvailableProductResponse>
) : BaseResponse()
