/*
 * Dispatches ConfigFunction(9) to the OTP screen's container.
 */
package app.otp

import app.container.ContainerHost
import app.functions.ConfigFunction

class ClickHandler {
    suspend fun ContainerHost<OtpScreenState, *>.execute() {
        dispatch(ConfigFunction(9))
    }
}
