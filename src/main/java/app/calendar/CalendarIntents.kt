package app.calendar

import app.R
import app.activation.ActivationRepositoryImpl
import app.base.EmptyKey
import app.base.ErrorLayout
import app.base.StyleNone
import app.container.ContainerHost
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch

/*
 * The porting-date screen's events, side effects and intents (CalendarViewModel).
 */

/** Shows ([ActivateEvent.enabled]) or hides the time-slot picker sheet. */
typealias ToggleSideEffect = ActivateEvent

/** Shows or hides the leave-activation sheet. */
typealias ToggleEnabledSideEffect = DeactivateEvent

/** The leave-activation sheet's answer: [reset] leaves the activation. */
class ToggleEvent(val reset: Boolean) : TermsValue

/** A time slot was picked: [slot] days from today, at hour [detail]. */
class SlotEvent(val slot: Int, val detail: Int) : TermsValue

/** The first wait of the screen, the retry delay. */
suspend fun CalendarViewModel.awaitReady() = delayBeforeRetry()

/** Runs when the screen's flow is first collected: EventHandler shows the title after the delay. */
class InitialLoad(private val viewModel: CalendarViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        coroutineScope { EventHandler(viewModel)(this) }
    }
}

/** Back leaves the screen. The argument is the compiled suspend lambda's arity. */
class NoArgCoroutine(arity: Int) : suspend (ContainerHost<CalendarState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<CalendarState, Any?>) {
        host.postSideEffect(SimEventKind.NAVIGATE_BACK)
    }
}

/** The picked slot's label is shown. */
class LoadTextCoroutine(private val text: String) : suspend (ContainerHost<CalendarState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<CalendarState, Any?>) {
        host.reduce { copy(dateFront = text) }
    }
}

/** The activation is left: its saved data is dropped and the launcher opens. */
class ResetCoroutine(private val viewModel: CalendarViewModel) : suspend (ContainerHost<CalendarState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<CalendarState, Any?>) {
        viewModel.calendar.clearSavedData()
        host.postSideEffect(SimEventKind.OPEN_LAUNCHER)
    }
}

/**
 * The picked date is checked for porting (check-porting-date, together with the number's pairing);
 * when both pass the date is saved and the contact data opens, otherwise an error shows.
 */
class ClearCoroutine(private val viewModel: CalendarViewModel) : suspend (ContainerHost<CalendarState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<CalendarState, Any?>) {
        val status = StatusCollector(host)
        status(StyleNone)
        (viewModel.calendar as ActivationRepositoryImpl).checkPortingDate(viewModel.selectedDate.orEmpty())
            .catch { error ->
                status(ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message))
            }
            .collect { passed ->
                if (passed == true) {
                    status(EmptyKey)
                    host.postSideEffect(SimEventKind.OPEN_CONTACT_DATA)
                } else {
                    status(ErrorLayout(R.string.error_generic_title, null, hintStringId = R.string.error_generic_message))
                }
            }
    }
}
