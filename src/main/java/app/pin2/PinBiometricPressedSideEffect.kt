package app.pin2

import app.container.ContainerHost

/** The biometric choice is stored and the user goes on as the screen mode says. */
class PinBiometricPressedSideEffect(
    private val viewModel: PinViewModel,
    private val enabled: Boolean,
) : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        viewModel.repository.setBiometricEnabled(enabled)
        // A PIN made at sign-in goes on to home; one made from the settings goes back there.
        val sideEffect = if (viewModel.screenMode == "AUTH_CREATE_SCREEN_MODE") {
            PinSideEffect.NavigateHomeEffect
        } else {
            PinSideEffect.PinAuthBiometricSuccessEffect
        }
        p1.postSideEffect(sideEffect)
    }
}
