package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

class ToggleHandler(private val container: ContainerHost<OtpScreenState, *>) {
    suspend fun execute() {
        // Both side effects are posted before the reducer runs.
        container.postSideEffect(SimEventConstants(true))
        container.postSideEffect(OtpSideEffect.Clear)
        container.dispatch(ConfigFunction(7))
    }
}
