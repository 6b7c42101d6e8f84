package app.pin2

import app.container.ContainerHost

/** The biometric choice is stored and the user goes on to the home screen. */
class PinBiometricPressedSideEffect(
    private val viewModel: PinViewModel,
    private val enabled: Boolean,
) : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        viewModel.repository.setBiometricEnabled(enabled)
        p1.postSideEffect(PinSideEffect.NavigateHomeEffect)
    }
}
