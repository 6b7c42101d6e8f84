/*
 * Reads the launch count and two flags from preferences and sends one PromoEffect listing the
 * qualifying prompts, rating before promo code, only when at least one qualifies.
 */
package app.evaluation

import app.container.ContainerHost
import app.data.PreferencesRepository

class RatingPromoCollector(private val settings: RatingSettings) {
    suspend fun collect(flow: ContainerHost<State, Effect>) {
        val promoList = mutableListOf<SimEventConstants>()
        val launchCount = (settings.repository as PreferencesRepository).storage.preferences.getInt("LAUNCH_COUNT_KEY", 0)
        val question = settings.questionForCount(launchCount)
        val rateEnabled = (settings.repository as PreferencesRepository).storage.preferences.getBoolean("RATING_ENABLED_KEY", true)
        // Rating needs the flag, which defaults to enabled, and the first value of the pair chosen
        // for this launch count.
        if (rateEnabled && question.first) promoList.add(SimEventConstants.EVALUATION)
        if ((settings.repository as PreferencesRepository).storage.preferences.getBoolean("PROMOCODE_MODAL_ENABLED_KEY", false)) promoList.add(SimEventConstants.PROMO)
        if (promoList.isNotEmpty()) flow.action { PromoEffect(list = promoList) }
    }
}
