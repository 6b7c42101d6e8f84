package app.network.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom as ktorTakeFrom

object ContentTypes {
    val Json: ContentType = ContentType.Application.Json
}

/** The HTTP method of a JSON call: Read fetches, Write sends a body. */
object JsonRequestMode {
    val Read: HttpMethod = HttpMethod.Get
    val Write: HttpMethod = HttpMethod.Post
}

/** Ktor's URLBuilder.takeFrom(String): a relative path resolves against the client's base URL. */
fun URLBuilder.setPath(path: String): URLBuilder = ktorTakeFrom(path)

fun HttpRequestBuilder.setRequestMode(mode: HttpMethod) {
    method = mode
}
