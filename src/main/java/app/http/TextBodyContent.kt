package app.http

import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent

/**
 * The text is encoded once, at construction, so contentLength always matches the bytes returned.
 */
class TextBodyContent(
    /**
     * Original [text] content.
     */
    public val text: String,
    /**
     * [ContentType] of the content.
     */
    public override val contentType: ContentType

) : OutgoingContent.ByteArrayContent() {

    /**
     * [text] converted to bytes using the [contentType] charset, UTF-8 if it has none.
     */
    private val bytes = text.toByteArray(contentType.charset() ?: Charsets.UTF_8)

    /**
     * Size of the encoded content.
     */
    override val contentLength: Long =
        bytes.size.toLong()

    /**
     * Returns the same array on every call.
     */
    override fun bytes(): ByteArray =
        bytes

    /**
     * Returns debug string with using just up to 30 first characters.
     */
    override fun toString(): String {
        // A 100-character text shows its first 30 characters; shorter text is shown whole.
        return "TextContent[" + contentType + "] \"" + text.take(30) + "\""
    }

}
