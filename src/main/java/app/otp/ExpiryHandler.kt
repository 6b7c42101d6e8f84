/*
 * Always posts SimEventConstants(true); then, only while the status is StyleA, it clears the
 * input, forgets the stored code and dispatches OtpStateMapper(owner, 1).
 */
package app.otp

import app.base.StyleA
import app.container.ContainerHost

class ExpiryHandler(private val owner: OtpViewModel) {
    suspend fun ContainerHost<OtpScreenState, *>.execute() {
        postSideEffect(SimEventConstants(true))
        val currentStatus = (getState() as OtpScreenState).status
        if (currentStatus !is StyleA) return

        postSideEffect(OtpSideEffect.Clear)
        owner.otpCode = null
        dispatch(OtpStateMapper(owner, 1))
    }
}
