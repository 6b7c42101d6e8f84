package app.consent

import app.activation.ActivationRepositoryImpl
import app.base.EmptyModifier
import app.container.ContainerHost
import app.container.IntentContext
import app.domain.sim.Terms
import kotlinx.coroutines.coroutineScope

/** The contact data screen's events without data. */
enum class ConsentEvents : ConsentEvent {
    ShowTerms,
    Continue,
    Close,
    SaveTerms,
    Dismiss,
    Cancel,
}

/** The answer to the leave-activation dialog; [accepted] drops the saved activation data. */
class ConsentToggled(val accepted: Boolean) : ConsentEvent

/** Asks for the leave-activation dialog. */
object DismissEvent : ConsentEvent

/** Side effects of the contact data screen. */
interface SimEvent

/** Side effects without data: close the screen, leave to the launcher, or go on to the next step. */
enum class SimEventConstants : SimEvent {
    CLOSE_SCREEN,
    OPEN_LAUNCHER,
    OPEN_MNP_APPLICATION,
    OPEN_SERVICE_AGREEMENT;

    /** The shrunk names the effect handler (ZalviLiaJob) matches them by. */
    companion object {
        val a get() = CLOSE_SCREEN
        val b get() = OPEN_LAUNCHER
        val c get() = OPEN_MNP_APPLICATION
        val d get() = OPEN_SERVICE_AGREEMENT
    }
}

/** Shows ([visible]) or hides the leave-activation dialog. */
class TermsAcceptEffect(val visible: Boolean) : SimEvent {
    /** [visible] under the name the effect handler reads. */
    val a: Boolean get() = visible
}

typealias ActivationEvent = TermsAcceptEffect

/**
 * The screen's reducers, handed to dispatch: each gets the IntentContext and returns the new
 * [State].
 */
sealed class ConsentResultValue : (Any?) -> Any? {

    abstract fun reduce(state: State): State

    override fun invoke(context: Any?): Any? = reduce((context as IntentContext).state as State)

    /** The screen's parts fade in one after another: title, terms, buttons. */
    sealed class Onboarding : ConsentResultValue() {
        object Refresh : Onboarding() {
            override fun reduce(state: State) = state.copy(alphaTitle = 1f)
        }

        object HasTerms : Onboarding() {
            override fun reduce(state: State) = state.copy(alphaTerms = 1f)
        }

        object ShowButtons : Onboarding() {
            override fun reduce(state: State) = state.copy(alphaRowButtons = 1f)
        }
    }

    /** After the phone or the e-mail changes, Next shows once both are filled in well. */
    sealed class FormField(private val viewModel: ConsentViewModel) : ConsentResultValue() {
        override fun reduce(state: State) = state.copy(isVisibleButtonNext = isComplete(viewModel))

        class Phone(viewModel: ConsentViewModel) : FormField(viewModel)

        class Email(viewModel: ConsentViewModel) : FormField(viewModel)
    }

    /** Closes a shown status. */
    object Dismiss : ConsentResultValue() {
        override fun reduce(state: State) = state.copy(status = EmptyModifier)
    }

    companion object {
        /** 7 and ten more digits, and an address as the first commit's UiSupport.isValidEmail takes it. */
        fun isComplete(viewModel: ConsentViewModel): Boolean =
            viewModel.phone.count { it.isDigit() } == 11 && app.ui2.UiSupport.isValidEmail(viewModel.email)
    }
}

/**
 * Runs when the screen's flow is first collected: the consents given before come back from the
 * preferences, then the screen starts to fade in (ScreenStartHandler).
 */
class InitialStateLoader(private val viewModel: ConsentViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        @Suppress("UNCHECKED_CAST")
        val saved = (viewModel.repository as ActivationRepositoryImpl).prefs.termsStatuses as Map<Terms, Boolean>
        val restore: (Any?) -> Any? = { context ->
            val state = (context as IntentContext).state as State
            state.copy(termsList = state.termsList + saved)
        }
        (host as ContainerHost<State, *>).dispatch(restore)
        coroutineScope {
            with(ScreenStartHandler(viewModel)) { invoke() }
        }
    }
}

/** Sets one consent. */
class UpdateTermsContinuation(private val terms: Terms, private val accepted: Boolean) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        host.reduce { copy(termsList = termsList + (terms to accepted)) }
    }
}

/** The user left the activation: its saved data is dropped and the launcher opens. */
class ResetPrefsContinuation(private val viewModel: ConsentViewModel) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        viewModel.repository.clearSavedData()
        host.postSideEffect(SimEventConstants.OPEN_LAUNCHER)
    }
}

/**
 * Saves the contact phone, the e-mail and the consents for the application, then goes on: to the
 * MNP application when the number is ported in (IS_MNP_KEY), else to the service agreement.
 */
class SaveTermsContinuation(private val viewModel: ConsentViewModel) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        val preferences = (viewModel.repository as ActivationRepositoryImpl).prefs.preferences
        val editor = preferences.edit()
            .putLong("CONTACT_PHONE_KEY", viewModel.phone.filter { it.isDigit() }.toLongOrNull() ?: 0L)
            .putString("EMAIL_KEY", viewModel.email)
        host.state.termsList.forEach { (terms, accepted) -> editor.putBoolean("TERMS_" + terms.name, accepted) }
        editor.apply()
        val isMnp = preferences.getBoolean("IS_MNP_KEY", false)
        host.postSideEffect(if (isMnp) SimEventConstants.OPEN_MNP_APPLICATION else SimEventConstants.OPEN_SERVICE_AGREEMENT)
    }
}
