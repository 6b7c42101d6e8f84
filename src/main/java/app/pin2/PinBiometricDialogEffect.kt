/*
 * Posts a single side effect through the container host and leaves the screen state as it is.
 */
package app.pin2

import app.container.ContainerHost

/** Opens the system fingerprint prompt. */
class PinBiometricDialogEffect : suspend (ContainerHost<State, PinSideEffect>) -> Unit {

    override suspend fun invoke(p1: ContainerHost<State, PinSideEffect>) {
        p1.postSideEffect(PinSideEffect.ShowBiometricPromptEffect)
    }
}
