/*
 * Waits in delayBeforeRetry, then launches a coroutine that applies StateReducer(11).
 */
package app.otp

import app.reducers.StateReducer

internal suspend fun OtpViewModel.otpTimer() {
    delayBeforeRetry()
    launchOnScope {
        reduce(StateReducer(11))
    }
}
