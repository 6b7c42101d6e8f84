package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.telecom.api.responses.addProduct.AddProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.GetOffersResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.options.GetOptionsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.tariffSwap.TariffSwapResponse

/**
 * The tariff repository's flows turn each backend answer into what the screens read; [mode] says
 * which answer [source] emits:
 * - 1: the product details (ActionGroup), passed on as they are;
 * - 2: the subscription details, their user bundle;
 * - 3: an add-product answer, its result flag;
 * - 4: the options, their list;
 * - 5: the offers, their published ones (ResponseMapper kind 9);
 * - 7: a tariff-swap answer, its result flag.
 */
open class ResultMappingFlow(private val source: Flow<Any?>, private val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (mode) {
                    2 -> (value as GetDetailsResponse).data
                    3 -> (value as AddProductResponse).response
                    4 -> (value as GetOptionsResponse).data
                    5 -> (value as GetOffersResponse).data.filter { it.publish == 1 }
                    7 -> (value as TariffSwapResponse).response
                    else -> value
                }
            )
        }
    }
}
