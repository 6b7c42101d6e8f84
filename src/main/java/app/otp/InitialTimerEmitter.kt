package app.otp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs when the screen's flow is first collected: starts the 59-second resend countdown the first
 * state's deadline was set for (the timer is made on the main thread, where the screen's events
 * start it too), then the title fades in (otpTimer).
 */
class InitialTimerEmitter(private val owner: OtpViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        withContext(Dispatchers.Main) { owner.onEvent(SimEvent.START_TIMER) }
        owner.otpTimer()
    }
}
