package app.otp

import app.container.ContainerHost

/**
 * One second of the resend countdown (TIMER_TICK): the first commit's CountdownAwaiter shows the
 * time left as "(0:07)" and, at zero, TimerStopHandler empties the label and makes resend active.
 */
class TimerTick(private val owner: OtpViewModel, completion: Any?) : suspend (ContainerHost<OtpScreenState, Any?>) -> Unit {

    override suspend fun invoke(host: ContainerHost<OtpScreenState, Any?>) = with(CountdownAwaiter(owner)) { host.execute() }
}
