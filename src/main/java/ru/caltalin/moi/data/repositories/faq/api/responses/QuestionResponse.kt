package ru.caltalin.moi.data.repositories.faq.api.responses

import androidx.annotation.Keep
import json.JsonName

/**
 * One FAQ question. Only id is non-null; the category is named by its uuid.
 */
@Keep
data class QuestionResponse(
    @JsonName("id")
    val id: Int,
    @JsonName("title")
    val title: String?,
    @JsonName("description")
    val description: String?,
    @JsonName(value = "category_uuid", alternate = ["categoryUuid"])
    val categoryUuid: String?,
    @JsonName("priority")
    val priority: String?,
    @JsonName("publish")
    val publish: Int?
)
