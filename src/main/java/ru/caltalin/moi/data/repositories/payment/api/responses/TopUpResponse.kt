/*
 * Holds the form URL returned for a top-up, which may be null.
 */
package ru.caltalin.moi.data.repositories.payment.api.responses

import androidx.annotation.Keep
import json.JsonName

@Keep
data class TopUpResponse(
    @JsonName("formUrl") val formUrl: String?
)
