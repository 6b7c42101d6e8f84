/*
 * Holds one immutable snapshot of the country search screen. Each update builds a new instance:
 * Kotlin code uses the data class `copy`, as the `applyChanges` blocks do, and Java code uses the
 * static `copy` in the companion.
 */
package app.flow5

import androidx.compose.ui.text.input.TextFieldValue
import app.base.Status
import app.options.RoamingOption
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.ZoneData

/**
 * `input` is a `TextFieldValue`, so it keeps cursor and selection as well as text. `filtered` is
 * the list the suggestion menu shows.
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
) {
    /**
     * For each bit, set means keep the field from `state` and clear means take the argument. For
     * example, mask 2047 sets all eleven bits and gives back the same values as `state`; mask 2039
     * clears only bit 3 and replaces only `filtered`. When a bit is clear, `status` and `input`
     * must be non-null or `!!` throws, and a null list argument fails its non-null cast. Nullable
     * fields with a clear bit take null as given. The list casts are unchecked, so a wrong element
     * type shows up only when an element is read. Bits above 10 are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (bit 0 = status ... bit 10 = showBottomSheet). */
        @JvmStatic
        fun copy(
            state: ScreenState, status: Status?, input: TextFieldValue?, countriesSuggested: List<*>?, filtered: List<*>?,
            selectedCountry: CountryDto?, selectedZoneCountries: List<*>?, errorText: String?, selectedZoneData: ZoneData?,
            roamingOption: RoamingOption?, isSuggestionsVisible: Boolean, showBottomSheet: Boolean, mask: Int
        ): ScreenState = ScreenState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.input else input!!,
            if (mask and 4 != 0) state.countriesSuggested else countriesSuggested as List<CountryDto>,
            if (mask and 8 != 0) state.filtered else filtered as List<CountryDto>,
            if (mask and 16 != 0) state.selectedCountry else selectedCountry,
            if (mask and 32 != 0) state.selectedZoneCountries else selectedZoneCountries as List<CountryDto>,
            if (mask and 64 != 0) state.errorText else errorText,
            if (mask and 128 != 0) state.selectedZoneData else selectedZoneData,
            if (mask and 256 != 0) state.roamingOption else roamingOption,
            if (mask and 512 != 0) state.isSuggestionsVisible else isSuggestionsVisible,
            if (mask and 1024 != 0) state.showBottomSheet else showBottomSheet
        )
    }
}
