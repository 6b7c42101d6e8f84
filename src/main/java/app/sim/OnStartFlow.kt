package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * [source] with [action] run, with the collector as receiver, each time collection starts and
 * before the source emits anything.
 */
class OnStartFlow<T>(source: Flow<T>, action: suspend FlowCollector<T>.() -> Unit) :
    Flow<T> by source.onStart(action)
