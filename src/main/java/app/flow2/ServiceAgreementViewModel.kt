/*
 * Turns each ServiceAgreementEvent into state changes or side effects. State lives in one flow,
 * built once from a default State plus a ClearPrefsContinuation, and getFlow exposes it. onEvent
 * only launches coroutines on the view model's scope. Some branches copy the current state through
 * dispatch, some dispatch numbered ActionSwitch values, and the rest post side effects such as
 * BoolAction, ConsentMode or LinkEvent.
 */
package app.flow2

import app.activation.ActivationRepository
import app.activation.ActivationRepositoryImpl
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.flow.ActionSwitch
import app.sync.EventFlow
import app.ui.compose2.launchOnScope

class ServiceAgreementViewModel(@JvmField val service: ActivationRepository) : BaseEventViewModel<ServiceAgreementEvent, EventFlow<State>, State>() {
    /**
     * Starts unchecked, with empty links, no PDF bytes, every alpha at zero and fullscreen hidden.
     */
    private val stateFlow = createStateFlow(
        State(
            status = StyleNone,
            isChecked = false,
            linkServiceAgreement = "",
            linkServiceTerms = "",
            linkTariffInfo = "",
            byteArrayPdfDoc = null,
            alphaTitle = 0.0f,
            alphaPdfDoc = 0.0f,
            alphaConfirmationDescription = 0.0f,
            isVisiblePdfFullscreen = false
        ),
        ClearPrefsContinuation(this, null)
    )

    private val flow: EventFlow<State> = stateFlow


    override fun getFlow() = flow

    override fun onEvent(event: ServiceAgreementEvent) {
        when (event) {
            is ToggleOn -> {
                // BoolAction(false) is posted for every ToggleOn, whether enabled or not.
                launchOnScope { postSideEffect(BoolAction(false)) }
                // Clearing saved data and posting modeC share one coroutine, so modeC follows the
                // clear. The cast throws unless service is an ActivationRepositoryImpl.
                if (event.enabled) {
                    launchOnScope {
                        (service as ActivationRepositoryImpl).clearSavedData()
                        postSideEffect(ConsentMode.modeC)
                    }
                }
            }

            is ToggleOff -> launchOnScope { dispatch { copy(isChecked = event.enabled) } }
            // StepG and StepP post the same BoolAction(true).
            StepG.INSTANCE -> launchOnScope { postSideEffect(BoolAction(true)) }
            is StepE -> launchOnScope { dispatch(ActionSwitch(15)) }
            is StepF -> launchOnScope { dispatch(ActionSwitch(16)) }
            StepH.INSTANCE -> launchOnScope { postSideEffect(ConsentMode.modeA) }
            // StepK and StepO differ only in the fullscreen flag they write.
            StepK.INSTANCE -> launchOnScope { dispatch { copy(isVisiblePdfFullscreen = false) } }
            StepL.INSTANCE -> launchOnScope(SendRfaContinuation(this, null))
            StepN.INSTANCE -> launchOnScope(UpdateEventCoroutine(2, null))
            StepO.INSTANCE -> launchOnScope { dispatch { copy(isVisiblePdfFullscreen = true) } }
            StepP.INSTANCE -> launchOnScope { postSideEffect(BoolAction(true)) }
            is UriEvent -> launchOnScope { postSideEffect(LinkEvent(event.uri)) }
        }
    }
}
