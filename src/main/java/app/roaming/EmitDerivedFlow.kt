package app.roaming

import kotlinx.coroutines.flow.FlowCollector
import actions.ActionGroup

class EmitDerivedFlow(private val repository: RoamingRepository) {
    suspend operator fun invoke(collector: FlowCollector<ActionGroup>) {
        // The cached details are read at each invocation, not at construction.
        collector.emit(repository.getCachedProductDetails())
    }
}
