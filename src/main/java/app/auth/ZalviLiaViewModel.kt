/*
 * Receives screen events and turns each into an intent, a side effect or a direct state reduction,
 * and it holds the screen state flow. Clicks and keyboard actions become named intents. Focus and
 * terms results post SimEvent side effects, and ZalviLiaEffect handles SimEvent by passing its
 * flag to runBranchSuspend.
 */
package app.auth

import app.sync.EventFlow
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.logging.AppLog
import app.sim.StateReducer
import app.trace.Logger2
import app.ui.compose2.ComposeUiHelpers

/**
 * ViewModel экрана ввода ICC при активации SIM
 */
class ZalviLiaViewModel(
    val api: ActivationRepository
) : BaseEventViewModel<Any, EventFlow<ZalviLiaState>, ZalviLiaState>() {
    
    /**
     * The initial state has an empty status key, an ICC prefilled with "89701" and both alphas at
     * zero.
     */
    val _state = createStateFlow(
        ZalviLiaState(
            status =  EmptyKey,
            enteredIcc = "89701",
            alphaTitle = 0f,
            alphaKeyboard = 0f
        ),
        ZalviLiaOnCreate(this, null)
    )

    override fun getFlow() = _state

    override fun onEvent(event: Any) {
        AppLog.tag("ZalviLiaInputIccScreen")
        event.toString()
        Logger2.log()
        // Every event must be a SettingsDetailsKind, because the as-cast throws ClassCastException
        // otherwise.
        when (val e = event as SettingsDetailsKind) {
            SimEventKeys.Start -> ComposeUiHelpers.intent(this) { reduce(StateReducer(3)) }
            SimEventKeys.BackClick -> ComposeUiHelpers.intent(this, BackClickIntent(2, null))
            SimEventKeys.HelpClick -> ComposeUiHelpers.intent(this, HelpClickIntent(2, null))
            SimEventKeys.TariffClick -> ComposeUiHelpers.intent(this, TariffClickIntent(2, null))
            // The submit button and keyboard Done run the same SubmitIntent.
            SimEventKeys.SubmitClick, SimEventKeys.KeyboardDone -> ComposeUiHelpers.intent(this, SubmitIntent(this, null))
            SimEventKeys.InputFocused, SimEventKeys.InputClick -> ComposeUiHelpers.intent(this) { postSideEffect(SimEvent(true)) }
            is EnteredIccEvent -> ComposeUiHelpers.intent(this, IccChangedIntent(e.enteredIcc, null))
            is TermsValue -> {
                // This is posted for every TermsValue, accepted or not, while acceptTerms and the
                // accepted intent run only on acceptance.
                ComposeUiHelpers.intent(this) { postSideEffect(SimEvent(false)) }
                if (e.accepted) {
                    api.acceptTerms()
                    ComposeUiHelpers.intent(this, TermsAcceptedIntent(2, null))
                }
            }
        }
    }    
}
