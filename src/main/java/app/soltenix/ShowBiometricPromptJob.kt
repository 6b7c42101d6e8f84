package app.soltenix

import app.container.ContainerHost

/** Asks the screen to open the fingerprint prompt (handled by PinNavigationEffect). */
internal class ShowBiometricPromptJob : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.postSideEffect(PinNavAction.ShowBiometricPrompt)
    }
}
