package app.sim

import io.ktor.client.HttpClient
import y5.ktorHandler

/**
 * The response pipeline's Parse step of Ktor's default transformers (channel bodies to the
 * requested type), built for [client]: Ktor's own compiled lambda.
 */
fun SendHook(client: HttpClient): Any =
    ktorHandler("DefaultTransformKt\$defaultTransformers\$2", client, null)
