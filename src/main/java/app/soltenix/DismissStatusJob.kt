package app.soltenix

import app.base.EmptyKey
import app.container.ContainerHost

/** The error overlay is dismissed: the status is cleared together with the wrong entry. */
internal class DismissStatusJob(
    private val viewModel: SolteNixViewModel,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.dispatch { copy(status = EmptyKey, enteredPinCode = "") }
    }
}
