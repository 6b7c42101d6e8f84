package app.otp

import app.base.StyleC
import app.container.ContainerHost

/**
 * Confirms a complete code ([code], which StartHandler let through) with the server for the
 * screen's number, once otpFlow has hidden the keyboard and shown the check. A correct code goes
 * on to PIN creation (the repository has stored the token); a wrong one is counted among the
 * owner's recent attempts, shows the error status and clears the field.
 */
class SendOtpHandler(
    private val owner: OtpViewModel,
    private val code: String,
) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) {
        host.otpFlow()
        val response = owner.otpRepository.confirmOtp(host.getState().phoneNumber, code)
        if (response.isCorrect()) {
            host.postSideEffect(CreatePinEvent)
        } else {
            owner.pendingActions.add(System.currentTimeMillis())
            host.reduce { copy(status = StyleC) }
            host.postSideEffect(OtpSideEffect.Clear)
        }
    }
}
