/*
 * Carries two nullable toggle values: a promo-code modal flag and a rating-cycle reset date kept
 * as a string.
 */
package ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle

import androidx.annotation.Keep

import l5.b_2

@Keep
data class FeatureToggleData(
    @b_2("promocode_model_enabled")
    val promoCodeModalEnabled: Boolean?,
    @b_2("rating_cycle_reset_date")
    val ratingCycleResetDate: String?
)
