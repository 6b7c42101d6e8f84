package app.network.util

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo

fun createRequestBuilder(): HttpRequestBuilder = HttpRequestBuilder()

/** The second half of Ktor's setBody(): records the body's type for the content converter. */
inline fun <reified T> HttpRequestBuilder.setBodyType() {
    bodyType = typeInfo<T>()
}
