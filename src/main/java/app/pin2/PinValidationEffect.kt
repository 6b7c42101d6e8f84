package app.pin2

import app.base.delayBeforeRetry
import app.base.launchOnScope
import app.status.ErrorStatus
import app.container.ContainerHost

class PinValidationEffect(
    val viewModel: PinViewModel,
    val pinNumber: String,
) : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(
        p1: ContainerHost<State, PinSideEffect>,
    ) {
        // Only an entry of exactly four characters is checked; any other length returns without
        // touching state.
        if (pinNumber.length != 4) return
        if (pinNumber == viewModel.pin) {
            // PIN совпал
            launchOnScope(viewModel, PinCheckEffect(viewModel, pinNumber))
            return
        }
        // PIN не совпал: the screen shows the mismatch (ErrorStatus), the wrong entry stays visible
        // for the retry delay, then it is cleared and DelayedScreenEffect takes the message away.
        p1.dispatch { copy(status = ErrorStatus) }
        viewModel.delayBeforeRetry()
        p1.dispatch { copy(enteredPinCode = "") }
        launchOnScope(viewModel, DelayedScreenEffect(viewModel))
    }
}
