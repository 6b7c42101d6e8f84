package app.soltenix

import app.container.ContainerHost

/**
 * Runs when the screen first collects its state: title and keyboard fade in, then the stored
 * biometric flag decides whether the fingerprint prompt is offered (BiometricPromptEffect).
 */
internal class ScreenStartJob(
    private val viewModel: SolteNixViewModel,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(host: Any?) {
        val collector = host as ContainerHost<State, PinNavAction>
        collector.dispatch { copy(alphaTitle = 1f, alphaKeyboard = 1f) }
        BiometricPromptEffect(viewModel).invoke(collector)
    }
}
