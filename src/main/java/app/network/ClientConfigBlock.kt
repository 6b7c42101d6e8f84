package app.network

import android.app.Application
import android.content.Context
import app.flow4.ActionFunction
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import app.session.SessionEvents

/**
 * The configuration of the app's HttpClient: non-2xx answers throw (see mapErrorResponse), JSON
 * goes through Gson, 30 s timeouts, and every relative path resolves against the API host that
 * ApiConfig names.
 */
class ClientConfigBlock(private val context: Context, private val id: Int) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        // Non-2xx answers throw, JSON through Gson, timeouts and the API host: the first commit's
        // configuration of the Application's client (ActionFunction kind 24).
        ActionFunction(24, context.applicationContext as Application).invoke(config)
        // A 401 to a request that carried the stored token means the token is no longer valid:
        // SessionViewModel signs the user out. Without a token (a SIM activation before sign-in)
        // there is no session to end.
        config.HttpResponseValidator {
            handleResponseExceptionWithRequest { cause, request ->
                if (cause is ClientRequestException && cause.response.status.value == 401 &&
                    request.headers[io.ktor.http.HttpHeaders.Authorization] != null) {
                    SessionEvents.reportSessionExpired(request.url.encodedPath)
                }
            }
        }
    }
}
