/*
 * Loads data for one phone number through a CombinedFlow over the analytics implementation and
 * feeds the results into the telecom container.
 */
package app.evaluation

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsImpl
import app.analytics.TrackingCall
import app.container.ContainerHost
import app.flow.onStatus
import app.sim.CombinedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PhoneNumberLoader(
    val owner: TelecomViewModel,
    val phoneNumber: String
) {

    suspend fun load(container: ContainerHost<TelecomState, EvaluationSideEffect>) {
        val repository = owner.analytics as AnalyticsImpl
        // flowOn moves the tracking call and the combining onto the IO dispatcher, while the
        // handlers below keep the collector's context.
        val source = CombinedFlow(
            flow(TrackingCall(repository, phoneNumber)),
            repository,
            phoneNumber,
            3
        ).flowOn(Dispatchers.IO)
        // The status reset is dispatched at start, every emission reaches the main customer
        // handler, items passed by onStatus go to PhoneItemCollector, and launchIn returns
        // immediately.
        source
            .onStart(ErrorStateCollector(container)::collect)
            .onEach(MainCustomerChangeHandler(owner)::handle)
            .onStatus(PhoneItemCollector(container)::collect)
            .launchIn(owner.viewModelScope)
    }
}
