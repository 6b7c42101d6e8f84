/*
 * Runs one prepared request through the given client and returns its call, from which the caller
 * reads the response.
 */
package app.network.call

import app.ui.dialog.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

/** Ktor's HttpStatement(builder, client).execute(), handing back the finished call. */
class CallExecutor(private val builder: HttpRequestBuilder, private val client: HttpClient) {
    /**
     * Each call wraps the same builder in a new statement, so calling it twice sends the request
     * twice.
     */
    suspend fun execute(): HttpClientCall = HttpStatement(builder, client).execute().call
}
