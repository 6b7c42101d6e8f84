package client.match

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

/** Ktor's default matcher for a registered content type: the type itself, parameters aside. */
class ExactTypeMatcher(private val contentType: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(this.contentType)
}
