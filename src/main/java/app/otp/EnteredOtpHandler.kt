package app.otp

import app.base.EmptyKey
import app.base.StyleC
import app.base.StyleNone
import app.container.ContainerHost
import h1.v_2

/**
 * Handles a change of the entered code: a complete four-digit code is confirmed with the server for
 * the screen's number. A correct code goes on to PIN creation (the repository has stored the
 * token); a wrong one shows the error status and clears the field.
 */
class EnteredOtpHandler(
    private val enteredOtp: v_2,
    private val owner: OtpViewModel,
    completion: Any?
) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) {
        if (host.getState().isOtpInputBlocked) return
        host.reduce { copy(status = EmptyKey) }

        val code = enteredOtp.text
        if (code.length != 4) return

        host.reduce { copy(status = StyleNone) }
        val response = owner.otpRepository.confirmOtp(host.getState().phoneNumber, code)
        if (response.isCorrect()) {
            host.postSideEffect(CreatePinEvent)
        } else {
            host.reduce { copy(status = StyleC) }
            host.postSideEffect(OtpSideEffect.Clear)
        }
    }
}
