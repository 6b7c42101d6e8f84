package body

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object ResponseBodies {
    /** Ktor's bodyAsText(): the response body decoded with [fallbackCharset] unless it names one. */
    @JvmStatic
    suspend fun readText(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}
