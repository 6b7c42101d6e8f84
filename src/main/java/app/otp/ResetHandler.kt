/*
 * Posts SimEventConstants(true), then dispatches ConfigFunction(8) to the OTP screen container.
 */
package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

class ResetHandler {
    suspend fun ContainerHost<OtpScreenState, *>.execute() {
        postSideEffect(SimEventConstants(true))
        dispatch(ConfigFunction(8))
    }
}
