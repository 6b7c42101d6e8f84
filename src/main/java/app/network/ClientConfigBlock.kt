package app.network

import android.content.Context
import app.roaming.ui.AccountScreens
import com.google.gson.GsonBuilder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import app.session.SessionEvents
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.gson.GsonConverter

/**
 * The configuration of the app's HttpClient: non-2xx answers throw (see mapErrorResponse), JSON
 * goes through Gson, 30 s timeouts, and every relative path resolves against the API host that
 * ApiConfig names.
 */
class ClientConfigBlock(private val context: Context, private val id: Int) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        config.expectSuccess = true
        config.install(ContentNegotiation) {
            register(ContentType.Application.Json, GsonConverter(GsonBuilder().create()))
        }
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
        // Timeouts and the API host, as the second client's configuration sets them.
        AccountScreens.setupClient(config, context)
    }
}
