package app.network

import android.content.Context
import api.ApiConfig
import com.google.gson.GsonBuilder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import app.session.SessionEvents
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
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
        config.install(HttpTimeout) {
            requestTimeoutMillis = 30000L
            connectTimeoutMillis = 30000L
            socketTimeoutMillis = 30000L
        }
        // A 401 means the stored token is no longer valid: SessionViewModel signs the user out.
        config.HttpResponseValidator {
            handleResponseExceptionWithRequest { cause, request ->
                if (cause is ClientRequestException && cause.response.status.value == 401) {
                    SessionEvents.reportSessionExpired(request.url.encodedPath)
                }
            }
        }
        config.defaultRequest {
            url(ApiConfig().baseUrl)
        }
    }
}
