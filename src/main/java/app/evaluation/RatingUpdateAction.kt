package app.evaluation

import app.container.ReducerContext

/**
 * The launch count after this launch, whether it asks for a rating, and which question it asks
 * (a QuestionType value, 0 for none), as questionForCount gave them. The rating opens when
 * RatingPromoCollector's PromoEffect asks for it (EvaluationStarted).
 */
class RatingUpdateAction(
    private val launchCount: Int,
    showRating: Boolean,
    private val question: Int,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? =
        ((context as ReducerContext<*>).state as TelecomState).copy(
            appLaunchCount = launchCount,
            shownQuestionCount = question,
        )
}
