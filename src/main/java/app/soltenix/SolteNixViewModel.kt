/*
 * Owns the pin screen's state flow and routes each UI event to a job launched on its scope. The
 * initial state starts on attempt 1 with empty input and a hidden title and keyboard, and
 * ScreenStartJob is passed in with it.
 */
package app.soltenix

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.common.launchOnScope
import app.sync.EventFlow
import app.logging.AppLog
import app.pin.PinSource
import app.screenmode.ScreenMode

internal class SolteNixViewModel(
    savedStateHandle: SavedStateHandle,
    val pinChecker: PinSource,
    val analyticsTracker: AnalyticsTracker,
) : BaseEventViewModel<SolteNixEvent, EventFlow<State>, State>() {

    /**
     * Screen mode must be in saved state under "screenMode"; without it, construction fails with
     * IllegalStateException.
     */
    val screenMode: ScreenMode = savedStateHandle.get<ScreenMode>("screenMode")
        ?: error("Required value was null.")
    /**
     * Both alphas start at 0, so the title and keyboard stay invisible until a later dispatch
     * raises them, such as the biometric effect's disabled branch setting both to 1.
     */
    private val screenState: EventFlow<State> = createStateFlow(
        State(
            screenMode = screenMode,
            pinAttemptNumber = 1,
            status = EmptyKey,
            enteredPinCode = "",
            alphaTitle = 0f,
            alphaKeyboard = 0f,
            isBiometricEnabled = false,
        ),
        ScreenStartJob(this),
    )

    override fun getFlow(): EventFlow<State> = screenState

    override fun onEvent(event: SolteNixEvent) {
        // Every event is logged as a debug line before it is routed.
        AppLog.tag("SolteNixVerification").d(event.toString())
        when (event) {
            is PinEnteredEvent -> launchOnScope(PinInputJob(this, event.enteredPinCode))

            SolteNixEvent.CloseEvent -> launchOnScope(CloseJob())

            SolteNixEvent.DismissErrorEvent -> launchOnScope(DismissStatusJob(this))

            SolteNixEvent.DeleteDigitEvent -> launchOnScope(DeleteDigitJob())

            SolteNixEvent.BiometricPromptEvent -> launchOnScope(BiometricPromptEffect(this))

            SolteNixEvent.SkipEvent -> launchOnScope(SkipJob())

            SolteNixEvent.RetryEvent -> launchOnScope(RetryJob())

            SolteNixEvent.ForgotPinEvent -> launchOnScope(ForgotPinJob(this))

            SolteNixEvent.BiometricClickEvent -> launchOnScope(ShowBiometricPromptJob())
        }
    }
}
