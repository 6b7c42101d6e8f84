package ru.caltalin.moi.data.repositories.faq.api.responses

import androidx.annotation.Keep
import json.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

/**
 * The list sits under the "data" key and is nullable, like the categories.
 */
@Keep
data class FaqQuestionsResponse(
    @JsonName("data")
    val questions: List<QuestionResponse>?
) : BaseResponse()
