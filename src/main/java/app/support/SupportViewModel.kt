/*
 * Hosts one SupportState flow with no collector, turning each event into an intent that posts a
 * matching side effect.
 */
package app.support

import app.base.BaseEventViewModel
import app.sync.EventFlow
import app.ui.compose2.ComposeUiHelpers

class SupportViewModel : BaseEventViewModel<SupportEvent, EventFlow<SupportState>, SupportState>() {

    private val stateFlow = createStateFlow(SupportState(), null)

    override fun getFlow() : EventFlow<SupportState> = stateFlow

    override fun onEvent(event: SupportEvent) {
        when (event) {
            // SimEvent leads to OpenFeedback here, and ActivationEvent leads to OpenTelecomFaq.
            SimEvent -> ComposeUiHelpers.launchOnScope(this, FeedbackEventCoroutine())
            ActivationEvent -> ComposeUiHelpers.launchOnScope(this, FaqEventCoroutine())
        }
    }
}
