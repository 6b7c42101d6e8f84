package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType as ktorContentType

/** Ktor's contentType(): sets the Content-Type header. */
fun HttpMessageBuilder.contentType(type: ContentType) = ktorContentType(type)
