package app.soltenix

import app.container.ContainerHost

/** Backspace: the last entered digit is removed; an empty entry stays empty. */
internal class DeleteDigitJob : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.dispatch { copy(enteredPinCode = enteredPinCode.dropLast(1)) }
    }
}
