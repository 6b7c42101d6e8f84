package app.auth3

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTrackerImpl
import app.compose.onEachEvent
import app.container.ContainerHost
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun ContainerHost<PhoneEntryState, Any>.CombinedFlowJob(viewModel: PhoneEntryViewModel, phone: String) {
    val combined = (viewModel.args as AnalyticsTrackerImpl).checkPhone(phone)
        .onStart { DelayedEmitJob() }
        .onEach { BooleanBranchJob(it) }
        .onEachEvent { EmitStateJob(it) }
    // Collection runs in viewModelScope, so this returns at once and stops when the view model is
    // cleared.
    combined.launchIn(viewModel.viewModelScope)
}
