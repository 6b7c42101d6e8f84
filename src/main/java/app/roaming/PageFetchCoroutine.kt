/*
 * Fetches a page from the repository api using the given limit and emits it downstream.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class PageFetchCoroutine(
    private val repository: TariffRepository,
    private val limit: Int,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val page = repository.api.getPage(limit)
        collector.emit(page)
    }
}
