/*
 * POSTs a usage-history request to api/web-api/send-usage-history and decodes the reply body as
 * DetailsResponse.
 */
package usage

import android.net.Uri
import app.ui.dialog.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import java.nio.charset.StandardCharsets
import ru.caltalin.moi.data.repositories.details.api.DetailsResponse

class UsageHistoryLoader(val api: HttpClient) {

    suspend fun loadHistory(
        userId: String,
        dateFrom: String,
        dateTo: String,
        historyType: String
    ): DetailsResponse {
        // Each a.a_2.d0 call receives the request builder, a key and a value. userId goes under
        // "email" and historyType under "type".
        return api.post("api/web-api/send-usage-history") {
            a.a_2.d0(this, "email", userId)
            // Both dates are URL-encoded as UTF-8 before being passed to H5.b_2.e with false.
            a.a_2.d0(this, "start_time", H5.b_2.e(Uri.encode(dateFrom, StandardCharsets.UTF_8.name()), false))
            a.a_2.d0(this, "end_time", H5.b_2.e(Uri.encode(dateTo, StandardCharsets.UTF_8.name()), false))
            a.a_2.d0(this, "type", historyType)
        }.body()
    }
}
