package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class IndexedFetchCoroutine(
    private val repository: TariffRepository,
    private val index: Int,
    private val value: String,
) {
    /**
     * Emits exactly one value, the updateItem result; errors propagate unemitted.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val updated = repository.api.updateItem(index, value)
        collector.emit(updated)
    }
}
