package A6

import app.auth.AuthPreferences
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import kotlin.coroutines.Continuation

/**
 * The HttpSend interceptor of both HttpClients (group member 4 of this shrunk lambda class): every
 * request goes out with the stored session token, when there is one, as a bearer token.
 */
class H_2(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val token = (captured as AuthPreferences).token
        if (!token.isNullOrBlank()) {
            request.headers[HttpHeaders.Authorization] = "Bearer $token"
        }
        return sender.execute(request)
    }
}
