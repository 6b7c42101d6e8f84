package activation

import app.activation.ActivationRepositoryImpl
import app.domain.sim.FileAnchor
import app.domain.sim.MnpApplicationScreenData
import app.domain.sim.UrlFile
import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.GenerateMnpPdfBody

/**
 * The request for the MNP application (generate-mnp-pdf) as the flow builder's block: sends [body]
 * and emits the PDF's bytes.
 */
class GenerateMnpPdfSuspend(
    private val repository: ActivationRepositoryImpl,
    private val body: GenerateMnpPdfBody,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.generateMnpPdf(body))
    }
}

/**
 * Joins the MNP application's PDF with the document list: the first MNP_APPLICATION file's link
 * (empty without one) and the bytes. The arguments are the compiled lambda's arity, completion and
 * kind; only kind 0 is built.
 */
class RetryConfig(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(bytes: Any?, files: Any?): Any? {
        val link = (files as List<*>).firstOrNull { (it as UrlFile).anchor == FileAnchor.MNP_APPLICATION } as UrlFile?
        return MnpApplicationScreenData(link?.url ?: "", bytes as ByteArray?)
    }
}
