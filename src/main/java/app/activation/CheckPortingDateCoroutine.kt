/*
 * Calls the API with the stored porting-date body when invoked, then emits the raw response
 * unchanged into the given collector.
 */
package app.activation

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody

class CheckPortingDateCoroutine(
    private val repo: ActivationRepositoryImpl,
    private val body: CheckPortingDateBody
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val result = repo.api.checkPortingDate(body)
        collector.emit(result)
    }
}
