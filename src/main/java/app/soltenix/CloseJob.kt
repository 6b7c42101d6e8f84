package app.soltenix

import app.container.ContainerHost

/** The close button: the screen is left. */
internal class CloseJob : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.postSideEffect(PinNavAction.PopBack)
    }
}
