package app.flow5

import androidx.compose.ui.text.input.TextFieldValue
import app.base.ScreensStatuses
import app.base.ViewModelPresentation
import app.mvi.intent
import app.roaming.TariffRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * Holds the screen state and routes each UpdateEvent to its handler; handlers reach the repository
 * through this instance.
 */
internal class RoamingViewModel(
    val repository: TariffRepository,
) : ViewModelPresentation<ScreenState, UpdateEvent>() {

    var job: Job? = null

    override val container = createStateFlow(
        ScreenState(
            status = ScreensStatuses.IdleState,
            input = TextFieldValue(),
            countriesSuggested = emptyList(),
            filtered = emptyList(),
            selectedCountry = null,
            selectedZoneCountries = emptyList(),
            errorText = "",
            selectedZoneData = null,
            roamingOption = null,
            isSuggestionsVisible = false,
            showBottomSheet = false,
        )
    ) {
        // Runs when the container is created, so the first offers load starts without any UI
        // event.
        onEvent(InitEvent(true))
    }

    override fun onEvent(event: UpdateEvent) {
        // Each event runs in its own intent. Loaders launch their flows in viewModelScope and keep
        // no Job, so earlier collections keep running when a new ZoneItem or InitEvent arrives.
        when (event) {
            ListSnapshot -> intent { listSnapshotCollector() }
            SearchRequest -> intent { searchTrigger() }
            is OnInputChange -> intent { inputChangeHandler(event, this@RoamingViewModel) }
            // A country picked in the dropdown: its flag shows in the field, its zone loads, the list closes.
            // Its zone shown, a zone an earlier pick loaded that comes after it (the loaders keep no job) is
            // replaced by its zone again while it is still the country picked (the wait ends with the view model).
            is OnCountrySelected -> {
                intent {
                    updateState { copy(selectedCountry = event.country) }
                    val zone = event.country.roamingZoneUuid
                    container.stateFlow.first { it.selectedZoneData?.uuid == zone }
                    container.stateFlow.first { it.selectedZoneData?.uuid != zone }
                    if (container.stateFlow.value.selectedCountry == event.country) onEvent(ZoneItem(event.country))
                }
                onEvent(ZoneItem(event.country))
                onEvent(ListSnapshot)
            }
            is ZoneItem -> intent { roamingZoneLoader(event, this@RoamingViewModel) }
            SettingsDetailsKind -> intent { screenStateCollector() }
            SettingsScreen -> intent { loadingStateCollector() }
            is InitEvent -> intent { roamingStatusHandler(event, this@RoamingViewModel) }
            is ToastEvent -> intent { pageStateCollector() }
        }
    }
}
