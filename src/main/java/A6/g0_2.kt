package A6

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** kotlinx.coroutines.flow.FlowKt under its shrunk name; `j` is emitAll. */
object g0_2 {
    suspend fun <T> j(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** flow.firstOrNull(predicate) */
    suspend fun <T> o(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? = flow.firstOrNull(predicate)
}

/** iterable.asFlow(): the flow of the list's items (id 0 of the shrunk flow class). */
@Suppress("UNUSED_PARAMETER")
fun i(id: Int, items: Any?): Flow<Any?> = (items as Iterable<*>).asFlow()
