/*
 * Implements Container by keeping the state in a MutableStateFlow and the side effects in a
 * channel. Each orbit launches its intent in the hub's own scope and hands it the one shared
 * ContainerContext, whose reduce and postSideEffect write back into that flow and channel.
 */
package app.sync

import app.container.ContainerContext
import app.settings.RealSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The container itself. Intents run in a child scope of [parentScope], so they stop when it is
 * cancelled; reductions run one at a time, side effects are buffered in a channel.
 */
@Suppress("UNCHECKED_CAST")
class EventHub<S>(
    initialState: S,
    parentScope: CoroutineScope,
    private val settings: RealSettings,
) : Container<S> {

    /**
     * The SupervisorJob is a child of the parent scope's Job, so one failing intent does not
     * cancel its siblings, while cancelling the parent still stops them all; a null exception
     * handler adds nothing.
     */
    private val scope: CoroutineScope = parentScope + settings.eventLoopDispatcher +
        SupervisorJob(parentScope.coroutineContext[Job]) +
        (settings.exceptionHandler ?: kotlin.coroutines.EmptyCoroutineContext)

    private val state = MutableStateFlow<Any?>(initialState)
    private val sideEffects = Channel<Any?>(settings.sideEffectBufferSize)
    /**
     * Reducers run one at a time, so two intents reducing together cannot both start from the same
     * old state and lose an update.
     */
    private val reduceLock = Mutex()

    private val context = ContainerContext(
        settings = settings,
        postSideEffect = { sideEffects.send(it) },
        reduce = { reducer -> reduceLock.withLock { state.value = reducer(state.value) } },
        subscribedCounter = null,
        stateFlow = state,
    )

    override val stateFlow: StateFlow<S> = state.asStateFlow() as StateFlow<S>

    /**
     * receiveAsFlow hands each effect to only one collector, even when several collect.
     */
    override val sideEffectFlow: Flow<Any?> = sideEffects.receiveAsFlow()

    override fun orbit(orbitIntent: suspend (ContainerContext) -> Unit): Job =
        scope.launch(settings.intentLaunchingDispatcher) { orbitIntent(context) }
}
