package app.flow5

import app.actions.ActionItem
import app.container.ContainerHost
import app.options.RoamingOption
import app.roaming.ItemFetchCoroutine
import app.roaming.LoadCountriesByCode
import app.roaming.LoadCountriesByZone
import app.roaming.RoamingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountriesByZoneResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.ZoneData
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.ZoneResponse

// The roaming screen's calls on the repository, each a cold flow over its loader.

/** The roaming zone's prices (get-zone-by, for the zone's uuid). */
fun RoamingRepository.loadZoneOffers(zoneId: String): Flow<ZoneData> =
    flow<Any?> { ItemFetchCoroutine(this@loadZoneOffers, zoneId).invoke(this) }.map { (it as ZoneResponse).data }

/** The countries of a roaming zone, their flags on the site host. */
fun RoamingRepository.loadCountries(zoneId: String): Flow<List<CountryDto>> =
    flow<CountriesByZoneResponse> { LoadCountriesByZone(this@loadCountries, zoneId)(this) }.map { it.data.countries }

/** The countries whose name matches [name], their flags on the site host. */
fun RoamingRepository.searchCountries(name: String): Flow<List<CountryDto>> =
    flow { LoadCountriesByCode(this@searchCountries, name)(this) }

/** The roaming option an action stands for: its id is the roaming product the offers are asked for. */
internal fun ActionItem.toRoamingOption() = RoamingOption(id)

/** reduce() under the name the first commit's roaming steps call it by. */
internal suspend fun ContainerHost<ScreenState, *>.applyChanges(reducer: ScreenState.() -> ScreenState) =
    (this as ContainerHost<ScreenState, Nothing>).reduce(reducer)
