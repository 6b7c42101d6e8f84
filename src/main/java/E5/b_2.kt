package E5

import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponsePipeline

/**
 * The phases of HttpReceivePipeline and HttpResponsePipeline under their shrunk names (the
 * shrinker merged the two Phases objects).
 */
object b_2 {
    /** Before */
    @JvmField
    val g = HttpReceivePipeline.Before

    /** HttpResponsePipeline.Parse */
    @JvmField
    val k = HttpResponsePipeline.Parse
}
