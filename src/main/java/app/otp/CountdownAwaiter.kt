/*
 * Ticks the resend countdown: it reads the end time from the screen state, dispatches the
 * remaining seconds as text and, once zero is reached, stops the timer.
 */
package app.otp

import app.calendar.ScreenActionLambda
import app.container.ContainerHost
import app.ui.compose2.ComposeUiHelpers
import java.time.Duration
import java.time.LocalDateTime

class CountdownAwaiter(private val owner: OtpViewModel) {
    suspend fun ContainerHost<OtpScreenState, *>.execute() {
        val actualEndTimer = (getState() as OtpScreenState).actualEndTimer
        val duration = Duration.between(LocalDateTime.now(), actualEndTimer)
        val seconds = duration.seconds
        // Duration.seconds rounds down, so any time past the end gives a negative value and
        // nothing is shown.
        if (seconds < 0) return

        // A single digit is padded: 7 becomes "(0:07)", while 45 stays "(0:45)".
        val formattedTime = if (seconds.toString().length == 2) "(0:$seconds)" else "(0:0$seconds)"
        dispatch(ScreenActionLambda(formattedTime, 15))

        if (seconds == 0L) {
            ComposeUiHelpers.launchOnScope(owner) {
                TimerStopHandler().apply { execute() }
            }
            val timer = owner.timer
            timer.countDownTimer?.cancel()
            timer.countDownTimer = null
        }
    }

}
