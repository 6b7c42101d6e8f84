/*
 * Fetches feature toggles, stores the promo modal flag and the rating cycle settings in the
 * preferences reached through AppUpdateChecker, then emits the response to the collector. Any
 * Exception ends the sequence at that point, so nothing is emitted and the remaining writes are
 * skipped.
 */
package app.update

import A6.g_2
import P9.a_2
import androidx.core.content.edit
import ru.caltalin.moi.data.repositories.telecom.api.responses.featureToggle.FeatureToggleResponse

class SyncFeatureToggles(
    private val repository: AppUpdateChecker,
) {
    suspend operator fun invoke(collector: g_2<FeatureToggleResponse>) {
        try {
            val response = repository.api.getFeatureToggles()
            a_2.a.r(response.data.toString())
            // The flag is written only when the backend sends a value; a null value keeps the
            // stored one.
            response.data.promoCodeModalEnabled?.let { enabled ->
                a_2.a.r()
                repository.prefs.prefs.edit { putBoolean("PROMOCODE_MODAL_ENABLED_KEY", enabled) }
            }
            // Rating
            val newEndDate = response.data.ratingCycleResetDate.orEmpty().trim()
            val currentEndDate = repository.prefs.prefs.getString("RATING_CYCLE_RESET_DATE_KEY", "") ?: ""

            a_2.a.r()
            // An empty date disables rating. The same date enables rating and keeps the launch
            // count. A new date is saved, resets LAUNCH_COUNT_KEY to 0, and enables rating.
            when {
                newEndDate.isEmpty() -> {
                    repository.prefs.prefs.edit {
                        putBoolean("RATING_ENABLED_KEY", false)
                    }
                }
                newEndDate == currentEndDate -> {
                    repository.prefs.prefs.edit { putBoolean("RATING_ENABLED_KEY", true) }
                }
                else -> {
                    // These are three separate edit blocks, each applied by itself rather than as
                    // one combined write.
                    repository.prefs.prefs.edit { putString("RATING_CYCLE_RESET_DATE_KEY", newEndDate) }
                    repository.prefs.prefs.edit { putInt("LAUNCH_COUNT_KEY", 0) }
                    repository.prefs.prefs.edit { putBoolean("RATING_ENABLED_KEY", true) }
                }
            }
            collector.i(response)
        } catch (_: Exception) {
            a_2.a.s()
        }
    }
}
