package flows

import app.activation.MappingCollector
import app.activation.ProgressCollector
import app.sim.FlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The tariff repository's flows turn each backend answer into what the screens read; [mode] says
 * which answer [source] emits:
 * - 1: the product details (ActionGroup), passed on as they are;
 * - 2: the subscription details, their user bundle (the first commit's [MappingCollector] 2);
 * - 3, 4, 5 and 7: the first commit's [ProgressCollector] of that variant: an add-product answer's
 *   result flag, the published options, the published offers, a tariff-swap answer's result flag.
 */
open class ResultMappingFlow(private val source: Flow<Any?>, private val mode: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            2 -> (MappingCollector(source, 2) as Flow<Any?>).collect(collector)
            3, 4, 5, 7 -> (ProgressCollector(FlowBuilder { emitAll(source) }, mode) as Flow<Any?>).collect(collector)
            else -> source.collect(collector)
        }
    }
}
