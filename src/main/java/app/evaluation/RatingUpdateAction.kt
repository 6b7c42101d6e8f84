package app.evaluation

import app.container.ReducerContext

/**
 * The launch count after this launch, whether it asks for a rating, and which question it asks
 * (a QuestionType value, 0 for none), as questionForCount gave them.
 */
class RatingUpdateAction(
    private val launchCount: Int,
    private val showRating: Boolean,
    private val question: Int,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as ReducerContext<*>).state as TelecomState).copy(
            appLaunchCount = launchCount,
            shouldShowEvaluation = showRating,
            shownQuestionCount = question,
        )
}
