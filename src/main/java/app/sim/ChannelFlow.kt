package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.roaming.TariffRepository
import app.roaming.toTariffs
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.GetOffersResponse

/**
 * One operator over a flow, or over an array of flows; the constructor fixes which:
 * - (flow, start): onStart, the start action runs with the collector before the flow is collected;
 * - (flow, 1, action): onEach, the action sees every value, which then passes on unchanged;
 * - (three flows, 2, transform): combine, every new value of any flow calls transform with the
 *   latest value of each, in array order, and its result is emitted;
 * - (flow, 3, repository): map, each get-offers answer becomes the repository's offer tariffs.
 * The Int argument (observerCapacity, as one caller names it) is that kind number.
 */
class ChannelFlow private constructor(
    private val kind: Int,
    private val source: Any,
    private val action: Any,
) : Flow<Any?> {

    constructor(watchedFlow: Flow<Any?>, start: suspend FlowCollector<Any?>.() -> Unit) :
            this(0, watchedFlow, start)

    constructor(watchedFlow: Flow<Any?>, observerCapacity: Int, fallbackLambda: suspend (Any?) -> Unit) :
            this(observerCapacity, watchedFlow, fallbackLambda)

    constructor(offersFlow: Flow<Any?>, kind: Int, repository: TariffRepository) :
            this(kind, offersFlow, repository)

    constructor(flows: Array<Flow<Any?>>, kind: Int, transform: suspend (Any?, Any?, Any?) -> Any?) :
            this(kind, flows, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            0 -> (source as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit)
            1 -> (source as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
            2 -> {
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], action as suspend (Any?, Any?, Any?) -> Any?)
            }
            // The published offers only, as ResponseMapper kind 9 keeps them.
            3 -> (source as Flow<Any?>).map { (action as TariffRepository).toTariffs((it as GetOffersResponse).data.filter { it.publish == 1 }) }
            else -> throw IllegalArgumentException("Unknown ChannelFlow kind: $kind")
        }
        flow.collect(collector)
    }
}
