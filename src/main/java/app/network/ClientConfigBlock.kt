package app.network

import android.content.Context
import api.ApiConfig
import com.google.gson.GsonBuilder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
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
        config.defaultRequest {
            url(ApiConfig().baseUrl)
        }
    }
}
