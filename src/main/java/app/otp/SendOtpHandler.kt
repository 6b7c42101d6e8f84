package app.otp

import app.base.ErrorLayout
import app.base.StyleC
import app.container.ContainerHost
import ru.caltalin.moi.R

/**
 * Confirms a complete code ([code], which StartHandler let through) with the server for the
 * screen's number, once otpFlow has hidden the keyboard and shown the check. A correct code goes
 * on to PIN creation (the repository has stored the token); a wrong one is counted among the
 * owner's recent attempts, shows the error status and clears the field. A call that fails (no answer,
 * a 5xx) ends the check as the resend's failure does (ErrorHandler) and clears the field for another try.
 */
class SendOtpHandler(
    private val owner: OtpViewModel,
    private val code: String,
) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) {
        host.otpFlow()
        val response = runCatching { owner.otpRepository.confirmOtp(host.getState().phoneNumber, code) }.getOrElse {
            ErrorHandler(host).execute(ErrorLayout(R.string.error_generic_title, it))
            return host.postSideEffect(OtpSideEffect.Clear)
        }
        if (response.isCorrect()) {
            host.postSideEffect(CreatePinEvent)
        } else {
            owner.pendingActions.add(System.currentTimeMillis())
            host.reduce { copy(status = StyleC) }
            host.postSideEffect(OtpSideEffect.Clear)
        }
    }
}
