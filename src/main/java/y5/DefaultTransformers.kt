package y5

import io.ktor.util.logging.KtorSimpleLogger

/** The logger of Ktor's default transformers (io.ktor.client.plugins.DefaultTransformKt.LOGGER). */
object o_2 {
    val a: org.slf4j.Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")
}
