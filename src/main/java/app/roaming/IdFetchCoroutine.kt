/*
 * Fetches one record by id from the repository api and emits it to the collector.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class IdFetchCoroutine(
    private val repository: TariffRepository,
    private val id: Int,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val found = repository.api.getById(id)
        collector.emit(found)
    }
}
