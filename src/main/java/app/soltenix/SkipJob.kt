package app.soltenix

import app.container.ContainerHost

/** The link under the title: sign in again from the launcher instead of entering the PIN. */
internal class SkipJob : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(collector: ContainerHost<State, PinNavAction>) {
        collector.postSideEffect(PinNavAction.ToLauncher)
    }
}
