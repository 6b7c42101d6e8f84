/*
 * Wraps another container so that the first touch through either flow or orbit launches onCreate
 * as an intent before delegating.
 */
package app.sync

import app.container.ContainerContext
import app.settings.StateCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [onCreate] once, as the first intent, when the container is first read or used.
 */
class TimeoutFlow<S>(
    private val actual: Container<S>,
    private val onCreate: StateCollector,
) : Container<S> {

    private val created = AtomicBoolean(false)

    private fun runOnCreate() {
        // compareAndSet lets only one caller win, even across threads, so onCreate is launched at
        // most once.
        if (created.compareAndSet(false, true)) {
            actual.orbit { context -> onCreate(context) }
        }
    }

    override val stateFlow: StateFlow<S>
        get() {
            runOnCreate()
            return actual.stateFlow
        }

    override val sideEffectFlow: Flow<Any?>
        get() {
            runOnCreate()
            return actual.sideEffectFlow
        }

    override fun orbit(orbitIntent: suspend (ContainerContext) -> Unit): Job {
        // onCreate is launched before the caller's intent.
        runOnCreate()
        return actual.orbit(orbitIntent)
    }
}
