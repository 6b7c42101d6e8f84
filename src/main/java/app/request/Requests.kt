package app.request

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.URLBuilder
import io.ktor.client.request.header as ktorHeader
import io.ktor.http.takeFrom as ktorTakeFrom

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

typealias HttpMethod = io.ktor.http.HttpMethod

object ContentTypes {
    val json: ContentType = ContentType.Application.Json
}

/** Ktor's header(): appends an HTTP header; a null value adds nothing. */
fun HttpMessageBuilder.header(key: String, value: Any?) = ktorHeader(key, value)

/** Ktor's URLBuilder.takeFrom(String). */
fun URLBuilder.takeFrom(url: String): URLBuilder = ktorTakeFrom(url)

/** The data of a request being sent. */
typealias RequestData = io.ktor.client.request.HttpRequestData
