package app.otp

import app.auth2.AuthCountDownTimer
import app.base.PendingStatus
import app.container.ContainerHost
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a new code to the screen's number. Once sent, the resend window restarts: a deadline 59
 * seconds from now, a fresh countdown, the pending status, and the step back at SEND_OTP.
 */
class ResendHandler(private val owner: OtpViewModel, completion: Any?) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) {
        if (!owner.otpRepository.sendOtp(host.getState().phoneNumber).isSend) return

        host.reduce {
            copy(actualEndTimer = LocalDateTime.now().plusSeconds(59), status = PendingStatus, isActiveButtonRepeatPin = false, oldRequest = ScreenStep.SEND_OTP)
        }
        withContext(Dispatchers.Main) {
            val timer = owner.timer
            timer.countDownTimer?.cancel()
            timer.countDownTimer = AuthCountDownTimer(timer).start()
        }
    }
}
