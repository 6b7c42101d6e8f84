/*
 * Starts the stored pin check as a flow in the view model's scope. The status is cleared first,
 * then each emitted result goes to the attempt handler.
 */
package app.soltenix

import androidx.lifecycle.viewModelScope
import app.container.ContainerHost
import app.pin.PinSourceImpl
import app.pin.checkPin
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class PinCheckJob(
    private val viewModel: SolteNixViewModel,
    private val pin: String,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        val pinSourceImpl = viewModel.pinChecker as PinSourceImpl

        // The empty catch drops any error from the check or from the handlers above it, ending the
        // flow with no state change.
        pinSourceImpl.store
            .checkPin(pin)
            // The check starts from a cleared status (PinResetEffect).
            .onStart(PinResetEffect(collector))
            .onEach(PinAttemptJob(collector, viewModel))
            .catch { }
            .launchIn(viewModel.viewModelScope)
    }

}
