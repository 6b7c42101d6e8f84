/*
 * Holds one FAQ category from the server; only id is non-null, and the rest may be missing.
 */
package ru.caltalin.moi.data.repositories.faq.api.responses

import androidx.annotation.Keep
import json.JsonName

@Keep
data class CategoryResponse(

    @JsonName("id")
    val id: Int,

    @JsonName("uuid")
    val uuid: String?,

    @JsonName("name")
    val name: String?,

    @JsonName("priority")
    val priority: String?,

    @JsonName("publish")
    val publish: Int?
)
