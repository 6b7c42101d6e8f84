package app.activation

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GeneratePdfRfaBody

/**
 * The request for the service agreement (generate-pdf-rfa) as the flow builder's block: sends
 * [body] and emits the PDF's bytes.
 */
class GeneratePdfRfaContinuation(
    private val repository: ActivationRepositoryImpl,
    private val body: GeneratePdfRfaBody,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.generatePdfRfa(body))
    }
}
