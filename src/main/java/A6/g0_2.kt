package A6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** kotlinx.coroutines.flow.FlowKt under its shrunk name; `j` is emitAll. */
object g0_2 {
    suspend fun <T> j(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}
