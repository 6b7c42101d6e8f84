/*
 * Search event that carries the country the user tapped in the suggestion menu.
 */
package app.flow5

import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

internal data class OnCountrySelected(
    val country: CountryDto,
) : SearchRequest
