/*
 * Wraps the feature-toggle data with a status flag and a numeric code, and declares all three
 * fields non-nullable.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle

import androidx.annotation.Keep

import l5.b_2

@Keep
data class FeatureToggleResponse(
    @b_2("status")
    val status: Boolean,
    @b_2("code")
    val code: Int,
    @b_2("data")
    val data: FeatureToggleData
)
