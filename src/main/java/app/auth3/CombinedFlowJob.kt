/*
 * Builds a pipeline on the tracker's checkPhone flow that runs DelayedEmitJob when collection
 * starts, BooleanBranchJob on each value and EmitStateJob on each event; the class below exposes
 * the same call as a suspend function of the host.
 */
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
    // launchIn returns at once, and collection runs until viewModelScope is cancelled.
    combined.launchIn(viewModel.viewModelScope)
}

/** [CombinedFlowJob] as the body SessionRefreshJob launches on the view model, with the number it read. */
class CombinedFlowJob(private val viewModel: PhoneEntryViewModel, private val phone: String, completion: Any?) :
    suspend (ContainerHost<PhoneEntryState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<PhoneEntryState, Any?>) = host.CombinedFlowJob(viewModel, phone)
}
