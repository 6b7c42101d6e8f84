/*
 * Maps a domain activation status to the screen's next step. Success, pending, awaiting and
 * failure launch an intent on the view model, and the awaiting intent receives the status code and
 * id. Loading, idle and cancelled instead reduce the downstream scope directly.
 */
package app.auth

import app.container.IntentScope
import app.domain.sim.ActivationAwaiting
import app.domain.sim.ActivationCancelled
import app.domain.sim.ActivationFailed
import app.domain.sim.ActivationIdle
import app.domain.sim.ActivationLoading
import app.domain.sim.ActivationPending
import app.domain.sim.ActivationSucceeded
import app.domain.sim.DomainStatus
import app.sim.StateReducer
import app.ui.compose2.ComposeUiHelpers

suspend fun HandleStatusEffect(status: DomainStatus, screen: ZalviLiaViewModel, downstream: IntentScope<ZalviLiaState, *>) {
    when (status) {
        // Succeeded, pending and failed intents take the same arguments, 2 and null.
        ActivationSucceeded -> ComposeUiHelpers.intent(screen, SucceededStatusIntent(2, null))
        ActivationPending -> ComposeUiHelpers.intent(screen, PendingStatusIntent(2, null))

        is ActivationAwaiting ->
            ComposeUiHelpers.intent(screen, AwaitingStatusIntent(status.code, null, status.id))

        ActivationLoading -> downstream.reduce(StateReducer(6))

        ActivationFailed ->
            ComposeUiHelpers.intent(screen, FailedStatusIntent(2, null))
        // Idle and cancelled share one reducer, and loading uses a different one.
        ActivationIdle, ActivationCancelled ->
            downstream.reduce(StateReducer(7))
    }
}
