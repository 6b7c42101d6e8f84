/*
 * Turns screen events from the number selection flow into reducer actions or one-off side effects,
 * and launches each of them on the view model's scope. State is built by createStateFlow from an
 * initial State together with ViewModelStartup(this). Retry and Confirm read status to decide
 * whether they act on the number list step or the pairing step. Close and ZalviLia are posted as
 * side effects for the screen to carry out; ActivationEffect is one consumer that matches them.
 */
package app.flow

import app.sync.EventFlow
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnPrice
import app.mvi.launchOnScope
import app.reducer.StateUpdate
import app.settings.FlowSettings

class MsisdnViewModel(
    val repository: ActivationRepository,
    val settings: FlowSettings,
) : BaseEventViewModel<QrStatusValue, EventFlow<State>, State>() {

    /**
     * Current step of the flow, which Retry and Confirm branch on; nothing in this class changes
     * it.
     */
    var status = FlowStep.GET_MSISDN_LIST

    /**
     * In the initial state, -1L with MsisdnPrice.Unset marks that no number is selected.
     * PhoneNumberEvent uses the same value to clear a selection, and all alphas start at 0f.
     */
    private val state = createStateFlow(
        State(
            status = StyleNone,
            msisdnActiveType = MsisdnPrice.None,
            msisdnActive = AvailableMsisdn(
                msisdn = -1L,
                type = MsisdnPrice.Unset,
            ),
            listMsisdnType = emptyList(),
            listAvailableMsisdn = emptyList(),
            alphaTitle = 0f,
            alphaPhoneList = 0f,
            alphaRowButtons = 0f,
        ),
        ViewModelStartup(this),
    )

    private val flow = state


    override fun getFlow() = flow

    override fun onEvent(event: QrStatusValue) {
        when (event) {
            ActivationEvent.ShowContent -> launchOnScope {
                dispatch(ActionSwitch(4))
            }
            ActivationEvent.HideContent -> launchOnScope {
                dispatch(ActionSwitch(3))
            }
            ActivationEvent.Close -> launchOnScope {
                postSideEffect(SimConstant.Close)
            }
            // The same Retry event closes the flow on the list step but dispatches ActionSwitch(2)
            // during pairing.
            ActivationEvent.Retry -> when (status) {
                FlowStep.GET_MSISDN_LIST -> launchOnScope {
                    postSideEffect(SimConstant.Close)
                }
                FlowStep.MSISDN_PAIRING -> launchOnScope {
                    dispatch(ActionSwitch(2))
                }
            }

            ActivationEvent.Serialize -> launchOnScope(PairingConfirmIntent(this))
            ActivationEvent.Confirm -> when (status) {
                FlowStep.GET_MSISDN_LIST -> launchOnScope(MsisdnListConfirmIntent(this))
                FlowStep.MSISDN_PAIRING -> launchOnScope(PairingConfirmIntent(this))
            }
            is MsisdnTypeEvent -> launchOnScope {
                dispatch(StateUpdate(13, event.msisdnType))
            }
            is PhoneNumberEvent -> launchOnScope {
                // Picking the number that is already active clears the selection.
                val phone = if (state.msisdnActive == event.phoneNumber) AvailableMsisdn(-1L, MsisdnPrice.Unset)
                else event.phoneNumber

                // For example, picking the active number again dispatches AvailableMsisdn(-1L,
                // Unset), while picking a different number dispatches that number.
                dispatch(StateUpdate(14, phone))
            }
            is DisableEvent -> {
                // ZalviLia(false) is always posted, while ProceedIntent is launched separately and
                // only when the event asks to proceed.
                launchOnScope {
                    postSideEffect(ZalviLia(false))
                }
                if (event.proceed) launchOnScope(ProceedIntent(this))
            }
            ActivationEvent.Enable -> launchOnScope {
                postSideEffect(ZalviLia(true))
            }
        }
    }
}
