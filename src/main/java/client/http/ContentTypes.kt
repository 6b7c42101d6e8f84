/*
 * Shorthands for Ktor's JSON content type and for filling a URLBuilder from a URL string.
 */
package client.http

import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object ContentTypes {
    val json: ContentType get() = ContentType.Application.Json
}

object UrlBuilders {
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
