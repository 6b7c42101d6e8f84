/*
 * Posts a SimEventConstants(false) side effect, waits 300 ms, then applies StateReducer(2), so the
 * state changes only after the delay.
 */
package app.otp

import app.container.IntentScope
import app.reducers.StateReducer
import kotlinx.coroutines.delay

internal suspend fun IntentScope<OtpScreenState, ScreenSideEffect>.otpFlow() {
    postSideEffect(SimEventConstants(false))
    delay(300)
    reduce(StateReducer(2))

}
