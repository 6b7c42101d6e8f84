/*
 * Describes one topic; isPublic and isArchived arrive as Int values rather than booleans, so
 * callers compare them numerically.
 */
package ru.caltalin.moi.data.repositories.settings.api

import androidx.annotation.Keep
import json.JsonName

@Keep
data class TopicItem(
    @JsonName("topic_name")
    val topicName: String,
    @JsonName("display_name")
    val displayName: String,
    @JsonName("description")
    val description: String,
    @JsonName("is_public")
    val isPublic: Int,
    @JsonName("is_archived")
    val isArchived: Int
)
