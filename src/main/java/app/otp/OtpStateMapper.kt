/*
 * Holds one of three behaviours picked by index: a timer tick that launches CountdownAwaiter, a
 * reducer that returns the view model's initialState, and a reducer that restarts the countdown.
 * The reducers read the current state from the IntentContext they receive. The third reducer
 * throws if that state is not an OtpScreenState.
 */
package app.otp

import app.base.PendingStatus
import app.container.IntentContext
import java.time.LocalDateTime

// Timer tick handler and state reducers of the OTP screen; the index selects which one this instance is.
class OtpStateMapper(private val viewModel: OtpViewModel, private val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                // The Long is only type-checked. Each tick launches a new CountdownAwaiter on the
                // view model's scope.
                value as Long
                viewModel.launchOnScope { CountdownAwaiter(viewModel).run { execute() } }
                Unit
            }
            1 -> {
                // The context is ignored, and even a null one gives initialState.
                value as IntentContext?
                viewModel.initialState
            }
            else -> {
                val state = (value as IntentContext).state as OtpScreenState
                // For example, at 12:00:00 the new end time is 12:00:59, the status becomes
                // PendingStatus and the previous step is SEND_OTP.
                state.copy(
                    actualEndTimer = LocalDateTime.now().plusSeconds(59),
                    status = PendingStatus,
                    oldRequest = ScreenStep.SEND_OTP
                )
            }
        }
    }
}
