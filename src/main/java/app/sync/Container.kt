package app.sync

import app.container.ContainerContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state container: the current state, the side effects posted by intents, and the launcher
 * that runs an intent against the container's context.
 */
interface Container<S> {
    val stateFlow: StateFlow<S>
    val sideEffectFlow: Flow<Any?>
    fun orbit(orbitIntent: suspend (ContainerContext) -> Unit): Job
}
