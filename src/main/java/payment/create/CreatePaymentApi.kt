/*
 * Sends a top-up payment request to the backend as a JSON POST and turns the answer into a
 * CreatePaymentResponse.
 */
package payment.create

import app.ui.dialog.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ru.caltalin.moi.data.repositories.payment.api.requests.CreatePaymentBody
import ru.caltalin.moi.data.repositories.payment.api.responses.CreatePaymentResponse

/** Opens a top-up payment; the answer's response is the URL of the bank's payment page. */
class CreatePaymentApi(private val client: HttpClient) {

    /**
     * Suspends until the answer arrives.
     */
    suspend fun createPayment(msisdn: String, amount: Int, email: String): CreatePaymentResponse =
        client.post("api/web-api/payment/create") {
            // Set before setBody so that Ktor picks a JSON serializer for the body.
            contentType(ContentType.Application.Json)
            // body() decodes into the declared return type and throws if the payload does not fit.
            setBody(CreatePaymentBody(msisdn = msisdn, amount = amount, email = email))
        }.body()
}
