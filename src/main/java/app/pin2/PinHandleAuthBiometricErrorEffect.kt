package app.pin2

import app.container.ContainerHost

/** The fingerprint check failed: the PIN is kept and the user goes on without biometrics. */
class PinHandleAuthBiometricErrorEffect : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        p1.dispatch { copy(showBottomSheet = false) }
        p1.postSideEffect(PinSideEffect.NavigateHomeEffect)
    }
}
