package app.auth2

import android.os.CountDownTimer

/**
 * The 59-second resend-code countdown, ticking each second into [AuthTimer.onTick]; when it runs out it lets go of
 * itself in [timer], so the next start makes a fresh one, and runs [AuthTimer.onFinish].
 */
class AuthCountDownTimer(private val timer: AuthTimer) : CountDownTimer(59_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        timer.onTick?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        if (timer.countDownTimer === this) timer.countDownTimer = null
        timer.onFinish?.invoke()
    }
}

/** RestartHandler's name for the same countdown. */
typealias AuthCountdown = AuthCountDownTimer
