package app.net.ssl

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

object ContentNegotiationUtils {
    /** Ktor's contentType(): sets the request's Content-Type header. */
    @JvmStatic
    fun configure(requestBuilder: HttpMessageBuilder, contentType: ContentType) {
        requestBuilder.contentType(contentType)
    }
}
