package app.evaluation

import app.container.ContainerHost
import app.data.PreferencesRepository
import app.pin.UserCredentialStore

/** What RatingPromoCollector reads its settings through: home's view model (repository, questionForCount). */
typealias RatingSettings = TelecomViewModel

/** Home's state and side effects, under the names RatingPromoCollector's host takes. */
typealias State = TelecomState
typealias Effect = EvaluationSideEffect

/** The modals home shows on start, in this order: the rating questions, then the promo code. */
data class PromoEffect(val list: List<SimEventConstants>) : EvaluationSideEffect

/** The app's preferences the repository keeps (its settings). */
val PreferencesRepository.storage: UserCredentialStore get() = settings

/** Posts the side effect that [effect] builds. */
suspend fun <SE> ContainerHost<*, SE>.action(effect: () -> SE) = postSideEffect(effect())

/** Posted outside selection and edit mode with the clicked item's [index] (SelectionModeCollector). */
class SelectIndex(val index: Int) : EvaluationSideEffect

/** Posted in edit mode (SelectionModeCollector). */
object SettingsDetailsKind : EvaluationSideEffect
