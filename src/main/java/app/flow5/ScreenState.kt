package app.flow5

import androidx.compose.ui.text.input.TextFieldValue
import app.base.Status
import app.options.RoamingOption
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.ZoneData

/**
 * Immutable screen snapshot that handlers replace through copy. The dropdown rows come from
 * filtered and show only while isSuggestionsVisible is true.
 */
internal data class ScreenState(
    val status: Status,
    val input: TextFieldValue,
    val countriesSuggested: List<CountryDto>,
    val filtered: List<CountryDto>,
    val selectedCountry: CountryDto?,
    val selectedZoneCountries: List<CountryDto>,
    val errorText: String?,
    val selectedZoneData: ZoneData?,
    val roamingOption: RoamingOption?,
    val isSuggestionsVisible: Boolean,
    val showBottomSheet: Boolean,
)
