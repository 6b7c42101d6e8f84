package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow made from one suspend block, as `flow { }` builds it: each collection runs [block]
 * again with the collector as receiver, and whatever the block emits reaches that collector.
 */
class FlowBuilder(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
