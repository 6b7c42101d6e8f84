/*
 * Suspend collector block that, each time it runs, calls the repository's getCachedProductDetails
 * and emits that result once to the untyped collector.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import actions.ActionGroup

class EmitDerivedFlow(private val repository: RoamingRepository, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.getCachedProductDetails())
    }
}
