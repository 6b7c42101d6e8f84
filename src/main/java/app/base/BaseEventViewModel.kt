package app.base

import app.settings.ActionCollector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.ContainerHost
import app.idling.IdlingRegistry
import app.settings.RealSettings
import app.settings.StateCollector
import app.sync.EventFlow
import app.sync.EventHub
import app.sync.TimeoutFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * Base class for ViewModels that host a single [EventFlow] and handle UI events.
 */
abstract class BaseEventViewModel<T, S : EventFlow<*>, E> : ViewModel() {

    /**
     * Passed to the settings of every flow created by [createStateFlow].
     */
    @Suppress("LeakingThis")
    val eventHandler = EventHandler<E>(this)

    /**
     * @return [EventFlow] hosted by this ViewModel.
     */
    abstract fun getFlow() : S

    /**
     * Handles a UI event.
     */
    abstract fun onEvent(event: T)

    companion object {

        /**
         * Suspends for 450 ms.
         */
        suspend fun delayBeforeRetry() { delay(450L) }
    }

    /**
     * Creates [EventFlow] hosted by this ViewModel.
     *
     * @param state initial state.
     * @param stateFlowCollector if not null, wrapped together with the created flow into a [TimeoutFlow].
     *
     * @return [EventFlow] created by this function.
     */
    fun createStateFlow(state: E, stateFlowCollector: (suspend (Any?) -> Unit)? = null): EventFlow<E> {
        // The hub runs in viewModelScope, so its work is cancelled when this ViewModel is cleared.
        // Events pass through a buffered channel.
        val promise = EventHub(state,
            viewModelScope,
            RealSettings(Channel.BUFFERED, IdlingRegistry(), Dispatchers.Default, Dispatchers.Unconfined, eventHandler, 100L)
        )
        // Without a collector the hub backs the EventFlow directly. Otherwise it is wrapped in a
        // TimeoutFlow with the collector. Both start from the same initial state.
        return if (stateFlowCollector == null) EventFlow(state, promise) else {
            val stateCollector = TimeoutFlow(
                promise,
                StateCollector(stateFlowCollector),
            )
            EventFlow(state, stateCollector)
        }
    }

    /**
     * Runs [block] as an intent on the hosted flow, with the current state typed as [E]: ActionCollector
     * hands it the intent's context as a ContainerHost.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchOnScope(block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        getFlow().orbit(ActionCollector(block as suspend (ContainerHost<Any?, Any?>) -> Unit)::invoke)

    fun intent(block: suspend ContainerHost<E, Any?>.() -> Unit): Job = launchOnScope(block)

    /**
     * [createStateFlow] with a compiled coroutine body as the collector: a Java SuspendLambda, which
     * is both a Continuation and a Function2 (the host, then the continuation). A lambda is never a
     * Continuation, so Kotlin callers keep the overload above.
     */
    @Suppress("UNCHECKED_CAST")
    fun createStateFlow(state: E, body: Continuation<*>): EventFlow<E> =
        createStateFlow(state, body as suspend (Any?) -> Unit)

    /**
     * [launchOnScope] with a compiled coroutine body (a Java SuspendLambda, see [createStateFlow]).
     */
    @Suppress("UNCHECKED_CAST")
    fun launchOnScope(body: Continuation<*>): Job =
        launchOnScope(body as suspend ContainerHost<E, Any?>.() -> Unit)

    /**
     * Suspends for 450 ms, as [Companion.delayBeforeRetry] does.
     */
    suspend fun delayBeforeRetry() = Companion.delayBeforeRetry()

    /**
     * Hands a UI event to [onEvent]; screens receive it as their event callback.
     */
    fun sendEvent(event: T) = onEvent(event)
}
