/*
 * Dispatches ConfigFunction(4); CountdownAwaiter runs it when the countdown reaches zero.
 */
package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

class TimerStopHandler {
    suspend fun ContainerHost<OtpScreenState, *>.execute() {
        dispatch(ConfigFunction(4))
    }
}
