package app.pin2

import app.base.launchOnScope
import app.container.ContainerHost

/** The entry is shown as typed and then checked against the first PIN (PinValidationEffect). */
class PinNumberPressedSideEffect(
    private val viewModel: PinViewModel,
    private val enteredPinCode: String,
) : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        p1.dispatch { copy(enteredPinCode = this@PinNumberPressedSideEffect.enteredPinCode) }
        launchOnScope(viewModel, PinValidationEffect(viewModel, enteredPinCode))
    }
}
