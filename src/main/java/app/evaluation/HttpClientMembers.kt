package app.evaluation

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

/*
 * HttpClient's and Pipeline's members under the shrunk names that StateReducerAction's default
 * transformers branch calls.
 */

/** requestPipeline */
internal val HttpClient.e: HttpRequestPipeline get() = requestPipeline

/** responsePipeline */
internal val HttpClient.f: HttpResponsePipeline get() = responsePipeline

/** intercept(phase, block), the block untyped as the caller holds it. */
@Suppress("UNCHECKED_CAST")
internal fun Pipeline<*, *>.f(phase: PipelinePhase, block: Any?) =
    (this as Pipeline<Any, Any>).intercept(phase, block as suspend PipelineContext<Any, Any>.(Any) -> Unit)
