/*
 * Resets the view model when a new code is requested: clears the stored code and attempts, updates
 * the state, restarts the countdown and posts SimEventConstants(false).
 */
package app.otp

import app.auth2.AuthCountdown
import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

/** The resend's start (PrefsLoader): before the new code is asked for. */
class RestartHandler(private val owner: OtpViewModel, private val container: ContainerHost<*, *>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = execute()

    suspend fun execute() {
        owner.otpCode = null
        // Clearing pendingActions resets the attempt limit that StartHandler checks.
        owner.pendingActions.clear()

        container.dispatch(OtpStateMapper(owner, 2))

        val timer = owner.timer
        timer.countDownTimer = AuthCountdown(timer).start()

        container.postSideEffect(SimEventConstants(false))
    }
}
