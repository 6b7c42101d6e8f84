package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * One step added to [source]; the constructor fixes which one. Without a kind it is onStart: the
 * action runs with the collector before the source is collected, e.g. a reset of the screen before
 * a load. Kind 1 is onEach: the action sees every value, which then passes on unchanged.
 */
class SafeFlow private constructor(
    private val kind: Int,
    private val source: Flow<Any?>,
    private val action: Any,
) : Flow<Any?> {

    constructor(source: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) : this(0, source, action)

    constructor(source: Flow<Any?>, kind: Int, action: suspend (Any?) -> Unit) : this(kind, source, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            0 -> source.onStart(action as suspend FlowCollector<Any?>.() -> Unit)
            1 -> source.onEach(action as suspend (Any?) -> Unit)
            else -> throw IllegalArgumentException("Unknown SafeFlow kind: $kind")
        }
        flow.collect(collector)
    }
}
