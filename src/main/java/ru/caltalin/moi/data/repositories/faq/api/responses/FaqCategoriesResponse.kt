/*
 * Wraps FAQ categories read from the data key; the list itself may be null.
 */
package ru.caltalin.moi.data.repositories.faq.api.responses

import androidx.annotation.Keep
import json.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class FaqCategoriesResponse(
    @JsonName("data")
    val categories: List<CategoryResponse>?
) : BaseResponse()
