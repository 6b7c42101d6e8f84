/*
 * Turns contract screen events into coroutines launched on the view model's scope. Its state flow
 * starts from an EmptyKey status. Init and Retry both run InitCoroutine, while Logout runs
 * LogoutCoroutine.
 */
package app.contract

import app.sync.EventFlow
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.ui.compose2.ComposeUiHelpers
import app.session.SessionStore
import app.update.AppUpdateChecker

internal class ContractViewModel(
    internal val session: SessionStore,
    internal val configLoader: AppUpdateChecker,
) : BaseEventViewModel<ContractEvent, EventFlow<ContractState>, ContractState>() {

    private val stateFlow = createStateFlow(
        ContractState(EmptyKey)
    )

    override fun getFlow() = stateFlow

    override fun onEvent(event: ContractEvent) {
        when (event) {
            ActivationEvent.Init -> ComposeUiHelpers.launchOnScope(this, InitCoroutine(this)::invoke)
            ActivationEvent.Logout -> ComposeUiHelpers.launchOnScope(this, LogoutCoroutine(this)::invoke)
            // Retry repeats the whole check, including the version check.
            ActivationEvent.Retry -> ComposeUiHelpers.launchOnScope(this, InitCoroutine(this)::invoke)
        }
    }
}
