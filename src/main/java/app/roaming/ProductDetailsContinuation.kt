/*
 * A suspend flow body that asks the repository's API for its offers and emits that answer once per
 * collection.
 */
package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** observeAll's offers step: emits the offers of get-offers. */
class ProductDetailsContinuation(
    private val repository: TariffRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits the API's answer as it comes, with no mapping to tariffs.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getOffers())
}
