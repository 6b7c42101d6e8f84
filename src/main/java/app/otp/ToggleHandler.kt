package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

/** The resend's answer (PrefsLoader): each value of the send flow. */
class ToggleHandler(private val container: ContainerHost<*, *>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = execute()

    suspend fun execute() {
        // Both side effects are posted before the reducer runs.
        container.postSideEffect(SimEventConstants(true))
        container.postSideEffect(OtpSideEffect.Clear)
        container.dispatch(ConfigFunction(7))
    }
}
