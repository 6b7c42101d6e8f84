/*
 * Submits the phone, tariff id and date fixed at construction to the API, then emits the raw
 * result unchanged into the collector.
 */
package app.activation

import kotlinx.coroutines.flow.FlowCollector

class SubmitRequestCoroutine(
    private val repo: ActivationRepositoryImpl,
    private val phone: String,
    private val tariffId: Int,
    private val date: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val result = repo.api.submitZalviLia(phone, tariffId, date)
        collector.emit(result)
    }
}
