/*
 * Handles each result of a pin check. A true result navigates home when verifying, or starts pin
 * disabling and clears the input. A false result counts a failed attempt. Once the attempt number
 * passes four, any result goes to the forgot-pin job instead.
 */
package app.soltenix

import app.base.EmptyKey
import app.R
import app.base.ErrorStatus
import app.common.launchOnScope
import app.container.ContainerHost
import app.screenmode.ScreenMode
import kotlinx.coroutines.delay

internal class PinAttemptJob(
    val collector: ContainerHost<State, PinNavAction>,
    val viewModel: SolteNixViewModel,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        val currentPinAttemptNumber: Int = collector.getState().pinAttemptNumber

        when {
            // The counter starts at 1, so after four wrong pins it is 5, and the fifth check comes
            // here even if the pin matched.
            currentPinAttemptNumber > 4 -> viewModel.launchOnScope(ForgotPinJob(viewModel))

            enabled -> {
                when (viewModel.screenMode) {
                    ScreenMode.VERIFICATION -> {
                        collector.postSideEffect(PinNavAction.ToHome)
                    }

                    ScreenMode.DISABLED -> {
                        viewModel.launchOnScope(DisablePinJob(viewModel))
                        collector.dispatch {
                            copy(
                                enteredPinCode = "",
                                status = EmptyKey,
                            )
                        }
                    }
                }
            }

            else -> {
                // Wrong pin: short pause before the state is updated
                delay(450L)
                // Inside copy, pinAttemptNumber reads the state being updated, not the earlier
                // snapshot.
                collector.dispatch {
                    copy(
                        pinAttemptNumber = pinAttemptNumber + 1,
                        enteredPinCode = "",
                        status = ErrorStatus(R.string.empty_string, null),
                    )
                }
            }
        }
    }

}
