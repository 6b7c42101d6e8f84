package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [source] guarded by [handler], as `catch` does: an exception from the source (not from the
 * collector) ends the source and is handed to the handler, which may emit in its place.
 */
class FlowGuard(
    source: Flow<Any?>,
    handler: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> by source.catch(handler)
