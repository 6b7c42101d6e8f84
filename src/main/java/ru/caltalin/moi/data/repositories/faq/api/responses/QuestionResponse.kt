package ru.caltalin.moi.data.repositories.faq.api.responses

import androidx.annotation.Keep
import json.JsonName

/**
 * One FAQ question; only id is non-null. categoryUuid ties it to CategoryResponse.uuid.
 */
@Keep
data class QuestionResponse(

    @JsonName("id")
    val id: Int,

    @JsonName("title")
    val title: String?,

    @JsonName("description")
    val description: String?,

    @JsonName("categoryUuid", alternate = ["category_uuid"])
    val categoryUuid: String?,

    @JsonName("priority")
    val priority: String?,

    @JsonName("publish")
    val publish: Int?
)
