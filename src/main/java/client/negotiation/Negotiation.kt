package client.negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

typealias NegotiationConfig = ContentNegotiationConfig

/** Ktor's JSON matcher: application/json and any application/...+json. */
object NoConverter : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean {
        if (contentType.match(ContentType.Application.Json)) return true
        val value = contentType.withoutParameters().toString()
        return value.startsWith("application/") && value.endsWith("+json")
    }
}

/** One converter registration: the converter, the content type it sends and what it accepts. */
class ConverterBase(val converter: ContentConverter, val contentType: ContentType, val matcher: ContentTypeMatcher)
