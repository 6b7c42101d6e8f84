package app.auth2

import android.os.CountDownTimer

/** Holds the running resend-code countdown of the SMS code screen, so it can be stopped or restarted. */
class AuthTimer {
    var countDownTimer: CountDownTimer? = null

    /** Takes each tick's milliseconds left (the screen's tick handler, OtpStateMapper kind 0). */
    var onTick: ((Any?) -> Any?)? = null

    /** Runs when the countdown runs out (the screen's TimerStopHandler), as ticks may miss the zero that stops it. */
    var onFinish: (() -> Unit)? = null
}
