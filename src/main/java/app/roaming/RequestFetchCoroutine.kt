/*
 * Posts the evaluation data through the repository api and emits the response to the given
 * collector.
 */
package app.roaming

import app.support2.EvaluationData
import kotlinx.coroutines.flow.FlowCollector

class RequestFetchCoroutine(
    private val repository: TariffRepository,
    private val request: EvaluationData,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.postEvaluation(request)
        collector.emit(response)
    }
}
