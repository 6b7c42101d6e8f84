package app.dispatch2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A work loop's shared state, guarded by [lock]: the running [job], the continuation waiting for
 * work, and why the loop was closed.
 */
class ChannelState(
    val stateFlow: MutableStateFlow<ShutdownState?>,
    var job: Job?
) {
    val lock = Any()
    var pendingWork: CancellableContinuation<Unit>? = null
    var closeCause: Throwable? = null
}
