package app.soltenix

import app.container.ContainerHost
import app.pin.PinSourceImpl

/**
 * The PIN was confirmed in DISABLED mode: the stored PIN and the biometric flag are removed and
 * the screen closes back to the settings.
 */
internal class DisablePinJob(
    private val viewModel: SolteNixViewModel,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        val store = (viewModel.pinChecker as PinSourceImpl).store
        store.prefs.edit()
            .remove("SALT_KEY")
            .remove("PIN_KEY")
            .remove("BIOMETRIC_KEY")
            .apply()
        collector.postSideEffect(PinNavAction.PopBack)
    }
}
