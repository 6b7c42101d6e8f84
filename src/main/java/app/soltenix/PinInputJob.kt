package app.soltenix

import app.common.launchOnScope
import app.container.ContainerHost

/**
 * A key of the keyboard was pressed: the digit is added to the entry (at most four), and the
 * fourth digit starts the check of the whole PIN.
 */
internal class PinInputJob(
    private val viewModel: SolteNixViewModel,
    private val digit: String,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        val current = collector.getState().enteredPinCode
        if (current.length >= 4) return
        val pin = current + digit
        collector.dispatch { copy(enteredPinCode = pin) }
        if (pin.length == 4) {
            viewModel.launchOnScope(PinCheckJob(viewModel, pin))
        }
    }
}
