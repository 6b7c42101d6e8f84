package app.roaming

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the cached offers list given at construction, once per collection. */
class OffersCollectContinuation(
    private val offers: List<*>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(offers)
}
