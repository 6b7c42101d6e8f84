package app.activation

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody

/**
 * The check-porting-date request as the flow builder's block: [CheckPortingDateCoroutine] with the
 * (…, completion) arguments the porting-date step builds it with.
 */
class CheckPortingDateRequest(
    private val repository: ActivationRepositoryImpl,
    private val body: CheckPortingDateBody,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CheckPortingDateCoroutine(repository, body)(collector)
    }
}
