/*
 * Suspend block that calls the repository API's getRoamingStatus when run and emits that result,
 * untyped, to the collector.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LoadRoamingStatus(private val repository: RoamingRepository, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) = collector.emit(repository.api.getRoamingStatus())
}
