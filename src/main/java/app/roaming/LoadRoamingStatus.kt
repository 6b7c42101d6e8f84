package app.roaming

import kotlinx.coroutines.flow.FlowCollector

class LoadRoamingStatus(private val repository: RoamingRepository) {
    /**
     * Each invocation makes a fresh API call; a thrown error reaches the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) = collector.emit(repository.api.getRoamingStatus())
}
