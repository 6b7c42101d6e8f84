/*
 * Fetches one item by its string key from the repository api and emits it downstream.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class ItemFetchCoroutine(
    private val repository: TariffRepository,
    private val key: String,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val item = repository.api.getItem(key)
        collector.emit(item)
    }
}
