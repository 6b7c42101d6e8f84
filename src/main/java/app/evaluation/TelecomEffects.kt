package app.evaluation

import app.container.ContainerHost
import app.roaming.RequestFetchCoroutine
import app.roaming.TariffRepository
import app.support2.EvaluationData
import app.flow.onStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.caltalin.moi.data.repositories.telecom.api.responses.sendEvaluationResponse.SendEvaluationResponse

/*
 * The home screen's intents, one class per UpdateEvent, built as TelecomViewModel.onEvent builds
 * them: the captured values, then the (arity, completion) or completion argument of the compiled
 * suspend lambdas they stand for, which is not used.
 */

/** A numbered side effect of the home screen; FlowCollectEffect posts 6 before the numbers reload. */
data class TelecomEffect(val kind: Int) : EvaluationSideEffect

/**
 * Runs once, when the screen first reads its state: RatingPromptCollector counts the launch and
 * picks its question, RatingPromoCollector posts the modals it opens (PromoEffect), then the tariff
 * and the linked numbers load (PhoneNumbersRequested).
 */
class InitialLoadEffect(private val owner: TelecomViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        @Suppress("UNCHECKED_CAST")
        RatingPromptCollector(owner).run(host as ContainerHost<TelecomState, Any?>)
        RatingPromoCollector(owner).collect(host)
        // PhoneNumbersLoader loads the tariff (observeAll) as well as the numbers.
        owner.onEvent(PhoneNumbersRequested)
    }
}

/** Pull to refresh: shows the refresh indicator until the tariff answers again. */
class RefreshEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) = host.dispatch(StateReducerAction(6))
}

/** Shows the sheet of [type]; BottomSheetType.INITIAL closes it. */
class BottomSheetTypeEffect(private val type: BottomSheetType, completion: Any?) :
    suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) = host.reduce { copy(bottomSheetType = type) }
}

/** The rating opens: the question this launch asks shows, or the first when none was set. */
class EvaluationStartEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) = host.reduce {
        copy(shouldShowEvaluation = true, shownQuestionCount = if (shownQuestionCount == 0) QuestionType.QUESTION_1.value else shownQuestionCount)
    }
}

/** The rating dialog was closed: no question shows and the prompt is not offered again. */
class EvaluationCloseEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) =
        host.reduce { copy(shouldShowEvaluation = false, shownQuestionCount = 0) }
}

/** Keeps [rating] for [question]: tariff, service or website, as QuestionType numbers them. */
class QuestionRateEffect(private val rating: Int, private val question: Int, completion: Any?) :
    suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) = host.reduce {
        when (question) {
            QuestionType.QUESTION_1.value -> copy(rateTariff = rating)
            QuestionType.QUESTION_2.value -> copy(rateService = rating)
            QuestionType.QUESTION_3.value -> copy(rateWebsite = rating)
            else -> this
        }
    }
}

/** Moves the rating dialog on to the next question. */
class NextQuestionEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) =
        host.reduce { copy(shownQuestionCount = shownQuestionCount + 1) }
}

/** After the last question: the comment step, with an empty comment to start from. */
class CommentEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) =
        host.reduce { copy(shownQuestionCount = QuestionType.entries.size + 1, evaluationComment = evaluationComment ?: "") }
}

/** "Later": the dialog closes, keeping what was rated so far; the next chosen launch asks again. */
class EvaluationPostponeEffect(arity: Int, completion: Any?) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) =
        host.reduce { copy(shouldShowEvaluation = false, shownQuestionCount = 0) }
}

/**
 * Sends the ratings with [comment] (api/web-api/rating/create); [rating] is the last question's,
 * the website, through the first commit's RequestFetchCoroutine, as PhoneNumberLoader loads:
 * LoadingStateCollector resets the status as it starts, EvaluationResponseHandler shows the
 * success or error sheet, and a failure goes to ErrorFlowCollector (the error sheet).
 */
class EvaluationSubmitEffect(
    private val comment: String,
    private val rating: Int,
    private val owner: TelecomViewModel,
    completion: Any?
) : suspend (ContainerHost<TelecomState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<TelecomState, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val container = host as ContainerHost<TelecomState, EvaluationSideEffect>
        val state = host.state
        val repository = owner.repository as TariffRepository
        val request = EvaluationData(repository.phoneNumber(), state.rateTariff, state.rateService, rating, comment)
        flow(RequestFetchCoroutine(repository, request)::invoke)
            .onStart(LoadingStateCollector(container)::collect)
            .onEach { EvaluationResponseHandler(container).handle(it as SendEvaluationResponse) }
            .onStatus(ErrorFlowCollector(container)::collect)
            .collect()
    }
}
