/*
 * Sends the value for one index through the repository api and emits the reply; its function type
 * lets it serve as a suspend block taking a collector.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class IndexedFetchCoroutine(
    private val repository: TariffRepository,
    private val index: Int,
    private val value: String?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val updated = repository.api.updateItem(index, value)
        collector.emit(updated)
    }
}
