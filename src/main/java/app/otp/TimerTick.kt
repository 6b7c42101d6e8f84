package app.otp

import app.container.ContainerHost
import java.time.Duration
import java.time.LocalDateTime

/**
 * One second of the resend countdown: the resend label shows the time left as "(0:07)"; when the
 * deadline has passed the label empties and the resend button becomes active.
 */
class TimerTick(owner: OtpViewModel, completion: Any?) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) {
        val seconds = Duration.between(LocalDateTime.now(), host.getState().actualEndTimer).seconds
        host.reduce {
            if (seconds > 0) copy(timerButtonResendSms = "(0:%02d)".format(seconds), isActiveButtonRepeatPin = false)
            else copy(timerButtonResendSms = "", isActiveButtonRepeatPin = true)
        }
    }
}
