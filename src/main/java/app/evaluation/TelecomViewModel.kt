/*
 * Holds the telecom screen's state flow and turns each incoming UpdateEvent into an effect
 * launched on the view model's scope. The initial state uses InitialStatus, a placeholder tariff
 * with id -1, empty strings and zero counts, and empty lists. That state is passed to
 * createStateFlow together with InitialLoadEffect. Several effects receive this view model so they
 * can launch further loaders from it.
 */
package app.evaluation

import app.sync.EventFlow
import app.analytics.AnalyticsTracker
import app.base.BaseEventViewModel
import app.base.InitialStatus
import app.data.TelecomBalanceRepository
import app.log.AppLog
import app.resources.TariffIcons
import app.tariff.TariffInfo
import app.tariff.TariffPeriod
import app.tariff.remainders.TariffMinutes
import app.tariff.remainders.TariffSms
import app.tariff.remainders.TariffTraffic
import app.utils.launchOnScope

class TelecomViewModel(
    val repository: TelecomBalanceRepository,
    val analytics: AnalyticsTracker
) : BaseEventViewModel<UpdateEvent, EventFlow<TelecomState>, TelecomState>() {

    val state = createStateFlow(
        TelecomState(
            InitialStatus,
            TariffInfo(
                -1, "", "", "", "", 0, "", "", "", emptyList(),
                TariffTraffic(0), TariffMinutes(0), TariffSms(0),
                "", false, "", 0, 0, emptyList(), TariffIcons.placeholder, "moi", false, TariffPeriod.MONTH
            ),
            emptyList(),
            emptyList(),
            false,
            emptyList(),
            false
        ),
        InitialLoadEffect(this, null)
    )

    override fun getFlow() = state

    override fun onEvent(event: UpdateEvent) {
        // Every branch only launches an effect and changes no state itself.
        // PhoneNumbersReloadRequested differs from PhoneNumbersRequested only by posting side
        // effect 6 first. An unlisted event type throws NoWhenBranchMatchedException.
        when (event) {
            is RefreshRequested -> launchOnScope(RefreshEffect(2, null))
            is BottomSheetRequested -> launchOnScope(BottomSheetTypeEffect(event.type, null))
            is BottomSheetDismissed -> launchOnScope(BottomSheetTypeEffect(BottomSheetType.INITIAL, null))
            is EvaluationStarted -> launchOnScope(EvaluationStartEffect(2, null))
            is EvaluationClosed -> launchOnScope(EvaluationCloseEffect(2, null))
            is QuestionRated -> launchOnScope(QuestionRateEffect(event.rating, event.question, null))
            is PhoneNumbersReloadRequested -> launchOnScope(FlowCollectEffect(this))
            is PhoneNumbersRequested -> launchOnScope(PhoneNumbersLoader(this, null))
            is NextQuestionRequested -> launchOnScope(NextQuestionEffect(2, null))
            is PhoneNumberSelected -> launchOnScope { PhoneNumberLoader(this@TelecomViewModel, event.number).load(this) }
            is CommentRequested -> launchOnScope(CommentEffect(2, null))
            is EvaluationPostponed -> launchOnScope(EvaluationPostponeEffect(2, null))
            is EvaluationSubmitted -> launchOnScope(EvaluationSubmitEffect(event.comment, event.rating, this, null))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Logs on every call, then returns true with a question value only for launch counts 3, 8 and
     * 17. Any other count, including 0 or a negative one, yields (false, 0). For example, 8 gives
     * (true, QUESTION_2.value), and 9 gives (false, 0).
     */
    fun questionForCount(appLaunchCount: Int): Pair<Boolean, Int> {
        AppLog.logger.log()
        return when (appLaunchCount) {
            3 -> Pair(true, QuestionType.QUESTION_1.value)
            8 -> Pair(true, QuestionType.QUESTION_2.value)
            17 -> Pair(true, QuestionType.QUESTION_3.value)
            else -> Pair(false, 0)
        }
    }
}
