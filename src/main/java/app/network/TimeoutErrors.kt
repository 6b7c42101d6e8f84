package app.network

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData

object TimeoutErrors {
    /** Ktor's socket timeout error of [request], caused by [cause]. */
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: Throwable?): java.net.SocketTimeoutException = SocketTimeoutException(request, cause)
}
