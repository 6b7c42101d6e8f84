package E5

import io.ktor.client.statement.HttpReceivePipeline

/** The phases of HttpReceivePipeline under their shrunk names. */
object b_2 {
    /** Before */
    @JvmField
    val g = HttpReceivePipeline.Before
}
