package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** fetchOffers' body: emits the offers of get-offers, each call a fresh request. */
class OffersRefreshContinuation(
    private val repository: TariffRepository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getOffers())
}
