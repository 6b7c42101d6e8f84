package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** loadOffers' body: adds the product (an option, the roaming option) and emits the answer. */
class LoadOffersCoroutine(
    private val repository: TariffRepository,
    private val productId: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getById(productId))
}
