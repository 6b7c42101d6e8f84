package z5

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

/** Ktor's ClientPluginBuilder under its shrunk name. */
typealias b_2 = ClientPluginBuilder<*>

/** on(hook, handler): the handler is the hook's own handler type, untyped as the callers hold it. */
@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.a(hook: ClientHook<*>, handler: Any?) =
    on(hook as ClientHook<Any?>, handler)

/** client */
val ClientPluginBuilder<*>.a: HttpClient get() = client

/** pluginConfig */
val ClientPluginBuilder<*>.b: Any get() = pluginConfig

/** receivePipeline */
val HttpClient.h: HttpReceivePipeline get() = receivePipeline

/** intercept(phase, block), the block untyped as the callers hold it. */
@Suppress("UNCHECKED_CAST")
fun Pipeline<*, *>.f(phase: PipelinePhase, block: Any?) =
    (this as Pipeline<Any, Any>).intercept(phase, block as suspend io.ktor.util.pipeline.PipelineContext<Any, Any>.(Any) -> Unit)
