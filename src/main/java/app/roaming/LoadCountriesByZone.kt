/*
 * Fetches a zone's countries through the repository API, prefixes each image path with the host,
 * and emits the whole response.
 */
package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountriesByZoneResponse

class LoadCountriesByZone(private val repository: RoamingRepository, private val zoneId: String) {
    suspend operator fun invoke(collector: FlowCollector<CountriesByZoneResponse>) {
        val resp = repository.api.getCountriesByZone(zoneId)
        // Image paths come back relative; prefix them with the site host.
        val countries = resp.data.countries.map { item ->
            with(repository.mapper) {
                item.copy(imgUrl = "https://carrier.example".plus(item.imgUrl))
            }
        }

        // Nested copies swap in only the mapped countries, so every other field of the response
        // and its data passes through unchanged.
        collector.emit(resp.copy(data = resp.data.copy(countries = countries)))
    }

}
