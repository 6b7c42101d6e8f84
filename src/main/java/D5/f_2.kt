package D5

import io.ktor.client.request.HttpRequestPipeline

/** The phases of HttpRequestPipeline under their shrunk names. */
object f_2 {
    /** Render */
    @JvmField
    val j = HttpRequestPipeline.Render
}
