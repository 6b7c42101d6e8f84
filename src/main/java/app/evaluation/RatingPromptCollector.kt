/*
 * Counts launches in shared preferences and decides whether to show a rating prompt. With rating
 * disabled, the stored count is dispatched unchanged; otherwise the count is incremented, saved,
 * and dispatched with the view model's rating decision.
 */
package app.evaluation

import app.container.ContainerHost
import app.log.AppLog
import app.pin2.PinAction
import app.roaming.TariffRepositoryImpl

class RatingPromptCollector(val owner: TelecomViewModel) {

    suspend fun run(container: ContainerHost<TelecomState, EvaluationSideEffect>) {
        val launchCount = (owner.repository as TariffRepositoryImpl).settings.prefs.getInt(
            "LAUNCH_COUNT_KEY",
            0
        )

        // A missing enable key counts as enabled, and a missing count reads as 0.
        if (!(owner.repository as TariffRepositoryImpl).settings.prefs.getBoolean("RATING_ENABLED_KEY", true)) {
            container.dispatch(
                PinAction(
                    launchCount,
                    1
                )
            )
        } else {
            // For example, a stored 4 becomes 5. apply writes asynchronously, so the dispatch does
            // not wait for the disk write.
            val newCount = launchCount + 1

            (owner.repository as TariffRepositoryImpl).settings.prefs.edit()
                .putInt("LAUNCH_COUNT_KEY", newCount).apply()

            val (showRating, question) = owner.questionForCount(newCount)
            AppLog.logger.log()
            container.dispatch(
                RatingUpdateAction(
                    newCount,
                    showRating,
                    question
                )
            )
        }
    }
}
