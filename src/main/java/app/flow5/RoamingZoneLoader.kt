/*
 * Loads a zone's offers and countries on the IO dispatcher and stores both, with the status set to
 * content. combine emits only once both flows have produced a value, then again on each later
 * emission of either, and catchStatus turns errors into a status. Collection runs in the view
 * model scope, so this returns right after setting loading.
 */
package app.flow5

import androidx.lifecycle.viewModelScope
import app.base.ScreensStatuses
import app.container.StateScope
import app.util.catchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

internal suspend fun StateScope<ScreenState, SideEffect>.roamingZoneLoader(
    event: ZoneItem,
    viewModel: RoamingViewModel
) {
    updateState { copy(status = ScreensStatuses.LoadingState) }
    val zoneId = event.zone.roamingZoneUuid
    combine(
        viewModel.repository.loadZoneOffers(zoneId).flowOn(Dispatchers.IO),
        viewModel.repository.loadCountries(zoneId).flowOn(Dispatchers.IO)
    ) { offers, countries ->
        updateState {
            copy(
                selectedZoneData = offers,
                selectedZoneCountries = countries,
                status = ScreensStatuses.Content
            )
        }
    }.catchStatus { status ->
        updateState { copy(status = status) }
    }.launchIn(viewModel.viewModelScope)
}
