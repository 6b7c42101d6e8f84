/*
 * A suspend flow body that asks the repository's API for its options and emits that answer once.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** observeAll's options step: emits the options of get-options. */
class JsonRequestContinuation(
    private val repository: TariffRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Each collection sends a new request.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getOptions())
}
