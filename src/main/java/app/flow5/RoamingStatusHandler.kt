/*
 * Sets the status to loading at once. On an initial event it then starts loading roaming offers in
 * the view model scope and returns before any result arrives. Each emitted boolean becomes a
 * message layout when true or an error layout when false, and catchStatus maps failures to a
 * status.
 */
package app.flow5

import androidx.lifecycle.viewModelScope
import app.base.ErrorLayout
import app.base.MessageLayout
import app.base.ScreensStatuses
import app.container.StateScope
import app.ui.ButtonLabel
import app.util.catchStatus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun StateScope<ScreenState, SideEffect>.roamingStatusHandler(event: InitEvent, viewModel: RoamingViewModel) {
    updateState { copy(status = ScreensStatuses.LoadingState) }
    // For a non-initial event the status is left at loading.
    if (event.isInitial) {

        // 21 is used when no roaming option is selected yet
        val roamingId = state.roamingOption?.code ?: 21
        viewModel.repository.loadOffers(roamingId)
            .onStart { updateState { copy(status = ScreensStatuses.LoadingState) } }
            .onEach { result ->
                val status = if (result) {
                    MessageLayout(2131886639, ButtonLabel(2131886112))
                } else {
                    ErrorLayout(2131886246, null)
                }
                updateState { copy(status = status) }
            }
            .catchStatus { status -> updateState { copy(status = status) } }
            .launchIn(viewModel.viewModelScope)
    }
}
