package channels

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * transformLatest over [flow]: each new value cancels the [transform] still running for the one
 * before; the output is buffered with [capacity] and [onBufferOverflow], and runs in [context].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BufferedFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by (
    flow.transformLatest(transform).buffer(capacity, onBufferOverflow)
        .let { if (context == EmptyCoroutineContext) it else it.flowOn(context) }
)
