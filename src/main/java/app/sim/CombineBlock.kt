package app.sim

import app.roaming.CacheProductsCoroutine
import app.roaming.LoadAvailableProducts
import app.roaming.TariffRepository
import app.roaming.toTariffs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.main.MainResponse

/**
 * observeAll's transform of each combined [MainResponse]: loads the products that can be added,
 * builds the product details from both (MultiStepSuspendBlock's state 4), caches them with the offers (CacheProductsCoroutine) and
 * emits them. The arity counts the collector, the value and the continuation.
 */
class CombineBlock(
    completion: Continuation<*>?,
    private val repository: TariffRepository,
    arity: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val main = value as MainResponse
        val offers = repository.toTariffs(main.offerTariffResponses)
        @Suppress("UNCHECKED_CAST")
        val cache = CacheProductsCoroutine(repository, offers, null) as Any as suspend (Any?) -> Unit
        LoadAvailableProducts(repository, main.subscriptionId, main.mainProductId, main).invoke(
            MultiStepSuspendBlock(FlowCollector<Any?> { details ->
                cache(details)
                collector.emit(details)
            }, main, null, 4)
        )
    }
}
