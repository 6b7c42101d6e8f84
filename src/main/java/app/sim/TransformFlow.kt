package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * A step over [source] chosen by [kind]. Kind 1 is onEach: [action] sees every value, which then
 * passes on unchanged.
 */
class TransformFlow<T>(
    private val source: Flow<T>,
    private val kind: Int,
    private val action: suspend (T) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val flow = when (kind) {
            1 -> source.onEach(action)
            else -> throw IllegalArgumentException("Unknown TransformFlow kind: $kind")
        }
        flow.collect(collector)
    }
}
