/*
 * Holds one text-and-value pair from an offer's service list; unlike the offer fields, both are
 * non-null.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.offers

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class ServiceResponse(
    @field:JsonName("text") val text: String,
    @field:JsonName("value") val value: Int
)
