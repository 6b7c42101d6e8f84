/*
 * Turns calendar screen events into dispatched state values, side effects or coroutine jobs
 * launched on the view model's scope, and records the chosen date. The starting state has the
 * EmptyKey status, a front date built by formatting buildTimeSlot(8) with a null detail, and all
 * three alphas at zero. InitialLoad is handed to createStateFlow together with that state. Slot
 * events set selectedDate synchronously, before any of their jobs are launched.
 */
package app.calendar

import app.activation.ActivationRepository
import app.auth2.DateFormatUtil
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.intent.launchOnScope
import app.reducers.StateValue
import app.roaming.DataSourceBase
import app.sync.EventFlow

class CalendarViewModel(
    private val clock: DateFormatUtil,
    val calendar: ActivationRepository,
    private val preferences: DataSourceBase,
) : BaseEventViewModel<TermsValue, EventFlow<CalendarState>, CalendarState>() {

    /**
     * Set directly by SlotEvent to the ISO date-time built from the event's slot and detail, so it
     * is updated even before the launched jobs run.
     */
    var selectedDate: String? = ""

    private val stateFlow: EventFlow<CalendarState> =
        createStateFlow(
            CalendarState(
                EmptyKey,
                clock.formatSlotLabel(clock.buildTimeSlot(8), null),
                0.0f,
                0.0f,
                0.0f,
            ),
            InitialLoad(this),
        )

    override fun getFlow(): EventFlow<CalendarState> = stateFlow

    override fun onEvent(event: TermsValue) {
        // ClearSelection and ClearRequest launch the same ClearCoroutine, and OpenSlotPicker posts
        // ToggleSideEffect(true) while SlotEvent posts ToggleSideEffect(false).
        when (event) {
            SimEvent.PrimaryAction -> {
                launchOnScope { this.dispatch(StateValue(18)) }
            }
            SimEvent.SecondaryAction -> {
                launchOnScope { this.dispatch(StateValue(17)) }
            }
            SimEvent.ContinueAction -> {
                launchOnScope(NoArgCoroutine(2))
            }
            SimEvent.OpenSlotPicker -> {
                launchOnScope { this.postSideEffect(ToggleSideEffect(true)) }
            }
            SimEvent.OpenToggle -> {
                launchOnScope { this.postSideEffect(ToggleEnabledSideEffect(true)) }
            }
            SimEvent.ClearSelection -> {
                launchOnScope(ClearCoroutine(this))
            }
            SimEvent.ClearRequest -> {
                launchOnScope(ClearCoroutine(this))
            }
            SimEvent.InitialAction -> {
                launchOnScope { this.dispatch(StateValue(16)) }
            }
            is ToggleEvent -> {
                launchOnScope { this.postSideEffect(ToggleEnabledSideEffect(false)) }
                // The enabled-toggle side effect is posted with false on every ToggleEvent, but
                // ResetCoroutine is launched only when the event's reset flag is true.
                if (event.reset) launchOnScope(ResetCoroutine(this))
            }
            is SlotEvent -> {
                // The stored date and the displayed label both come from event.slot and
                // event.detail, but only the label goes through buildTimeSlot first.
                selectedDate = clock.formatIsoDateTime(event.slot, event.detail)
                val slot = clock.buildTimeSlot(event.slot)
                val text = clock.formatSlotLabel(slot, event.detail)
                launchOnScope { this.postSideEffect(ToggleSideEffect(false)) }
                launchOnScope(LoadTextCoroutine(text))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
