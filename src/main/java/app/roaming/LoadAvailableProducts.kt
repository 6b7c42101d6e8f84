/*
 * Fetches one page of available products for the MainResponse's facility through the repository
 * API, then emits the product list once.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts.AvailableProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.main.MainResponse

class LoadAvailableProducts(
    private val repository: RoamingRepository,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val mainResponse: MainResponse
) {
    suspend operator fun invoke(collector: FlowCollector<List<AvailableProductResponse>>) {
        val response =
            repository.api.getAvailableProducts(pageIndex, pageSize, mainResponse.facilityId)

        // Only the inner list is emitted; the rest of the wrapper is dropped.
        collector.emit(response.response)
    }
}
