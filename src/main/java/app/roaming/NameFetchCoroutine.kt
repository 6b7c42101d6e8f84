/*
 * Fetches a record by its name from the repository api and emits it to the collector.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class NameFetchCoroutine(
    private val repository: TariffRepository,
    private val name: String,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val byName = repository.api.getByName(name)
        collector.emit(byName)
    }
}
