package app.roaming

import app.model.NumberType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The beautiful numbers' start (BalanceConfirmCoroutine): emits the number types on sale. */
class TariffFlowBlock(private val repository: TariffRepository, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getMsisdnTypes().response.map { NumberType(it.name, it.displayName) })
}
