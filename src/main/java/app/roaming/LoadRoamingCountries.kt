/*
 * Requests countries with getCountries(true), prefixes each image path with the host, and emits
 * the resulting list once to the collector.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

class LoadRoamingCountries(private val repository: RoamingRepository) {
    suspend operator fun invoke(collector: FlowCollector<List<CountryDto>>) {
        val response = repository.api.getCountries(true)
        // Image paths come back relative; prefix them with the site host.
        val list = response.data.map { item ->
            with(repository.mapper) {
                item.copy(imgUrl = "https://carrier.example".plus(item.imgUrl))
            }
        }

        // Only the mapped list is emitted; the response wrapper is dropped.
        collector.emit(list)
    }
}
