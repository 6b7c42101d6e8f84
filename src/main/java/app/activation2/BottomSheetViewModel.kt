/*
 * Turns UI events into jobs launched on the view model's own scope, each job either dispatching a
 * new sheet state or posting a side effect. The state flow starts with an empty status, all alphas
 * at zero, the DISMISS action and no retry pending.
 */
package app.activation2

import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.sync.EventFlow
import app.service.ServiceBundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomSheetViewModel @Inject constructor(
    val activationRepository: ActivationRepository,
    val serviceBundle: ServiceBundle,
) : BaseEventViewModel<UiState, EventFlow<BottomSheetState>, BottomSheetState>() {

    private val eventFlow = createStateFlow(BottomSheetState(EmptyKey, 0f, 0f, 0f, BottomSheetActionState.DISMISS, false), InitialSheetAction(this))
    override fun getFlow(): EventFlow<BottomSheetState> = eventFlow
    override fun onEvent(event: UiState) {
        when (event) {
            is ListSnapshot -> LogicEngine.launchOnScope(this, HideDialogJob())
            is ShowEvent -> LogicEngine.launchOnScope(this, ShowDialogJob())
            is SettingsScreen -> LogicEngine.launchOnScope(this, ResetKeyJob())
            is SheetActionEvent -> {
                // The action is stored in state first and the visible side effect is posted
                // second, as two separately launched jobs.
                LogicEngine.launchOnScope(this, SheetStateJob(event.action))
                LogicEngine.launchOnScope(this, SheetVisibilityJob(true))
                Unit
            }
            is ClosedEvent -> {
                // On close the sheet is hidden through a side effect, and the route carried by the
                // event is handed to the state mapper.
                LogicEngine.launchOnScope(this, SheetVisibilityJob(false))
                LogicEngine.launchOnScope(this, StateMapper(event.route, this))
            }
            is FilterSnapshot -> LogicEngine.launchOnScope(this, ClearRetryJob(this))
            is UpdateEvent -> LogicEngine.launchOnScope(this, ShowSheetIfNeededJob(this))
            is TermsValue -> LogicEngine.launchOnScope(this, TermsJob(this))
        }
    }
}
