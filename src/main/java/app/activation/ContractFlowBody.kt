package app.activation

import kotlinx.coroutines.flow.FlowCollector

/**
 * The ESIA save request as the flow builder's block: sends [code] and emits the raw
 * EsiaSaveResponse, which ContractFlow's mapper (kind 0) turns into the contract id check.
 */
class ContractFlowBody(
    private val repository: ActivationRepositoryImpl,
    private val code: String,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.requestSmsCode(code))
    }
}
