/*
 * Looks up countries for a code through the repository API, prefixes each image path with the
 * host, and emits the list once.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

class LoadCountriesByCode(private val repository: RoamingRepository, private val countryCode: String) {
    suspend operator fun invoke(collector: FlowCollector<List<CountryDto>>) {
        val resp = repository.api.getCountriesByCode(countryCode)
        // Image paths come back relative; prefix them with the site host.
        val list = resp.data.map { item ->
            with(repository.mapper) {
                item.copy(imgUrl = "https://carrier.example".plus(item.imgUrl))
            }
        }
        collector.emit(list)
    }
}
