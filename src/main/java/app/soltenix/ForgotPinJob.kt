package app.soltenix

import app.container.ContainerHost
import app.pin.PinSourceImpl

/**
 * Forgotten PIN, or too many wrong ones: the stored PIN, biometric flag and contacts are wiped
 * and the session token removed, so the user signs in again from the launcher.
 */
internal class ForgotPinJob(
    private val viewModel: SolteNixViewModel,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        val store = (viewModel.pinChecker as PinSourceImpl).store
        store.clearCredentials()
        store.prefs.edit().remove("user_token").commit()
        collector.postSideEffect(PinNavAction.ToLauncher)
    }
}
