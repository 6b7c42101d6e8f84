/*
 * Wraps the topic list under the response key; the list is declared non-null.
 */
package ru.caltalin.moi.data.repositories.settings.api

import androidx.annotation.Keep
import json.JsonName
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class TopicsResponse(
    @JsonName("response") val response: List<TopicItem>
) : BaseResponse()
