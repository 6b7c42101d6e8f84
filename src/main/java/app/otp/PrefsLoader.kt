/*
 * Starts a resend for the given key by wrapping the repository's flow. RestartHandler runs when
 * the flow starts, ToggleHandler runs for each value and ErrorHandler runs on failure. Collection
 * is started in the view model's scope.
 */
package app.otp

import app.compose.ComposeUiUtils
import app.container.ContainerHost
import app.sim.ChannelFlow
import app.sim.FlowRunner
import app.sim.SafeFlow
import androidx.lifecycle.viewModelScope

class PrefsLoader(private val owner: OtpViewModel, private val key: String) {

    suspend fun ContainerHost<*, *>.execute() {

        val dataFlow = owner.otpRepository.fetch(key)

        val safeFlow = SafeFlow(dataFlow, RestartHandler(owner, this))

        val channelFlow = ChannelFlow(
            watchedFlow = safeFlow,
            observerCapacity = 1,
            fallbackLambda = ToggleHandler(this)
        )
        val action = ErrorHandler(this)

        val sharedFlow = ComposeUiUtils.wrapSharedFlow(channelFlow, action)

        FlowRunner.launchIn(sharedFlow, owner.viewModelScope)
    }
}
