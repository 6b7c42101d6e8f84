package app.sim

/**
 * The container's current state as ContainerContext exposes it.
 */
typealias ClientRequest = kotlinx.coroutines.flow.StateFlow<Any?>
