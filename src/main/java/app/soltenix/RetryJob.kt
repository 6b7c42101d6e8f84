package app.soltenix

import app.base.EmptyKey
import app.container.ContainerHost

/** Retry from the error overlay: the entry starts again from empty. */
internal class RetryJob : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.dispatch { copy(status = EmptyKey, enteredPinCode = "") }
    }
}
