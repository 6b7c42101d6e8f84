package R6

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/**
 * Stand-in for OkHttp 5's UnreadableResponseBody (not in the OkHttp 4 served here): a stripped
 * response's body, which keeps its content type and length but cannot be read.
 */
class a_2(private val mediaType: MediaType?, private val contentLength: Long) : ResponseBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = throw IllegalStateException(
        "Unreadable ResponseBody! These Response objects have bodies that are stripped:\n" +
            " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n" +
            " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)"
    )
}
