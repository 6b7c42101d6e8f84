/*
 * Creates one payment through the repository API from the saved phone number, payment type and
 * order number, then emits the single response.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.payment.api.responses.CreatePaymentResponse

class CreatePaymentCoroutine(
    private val dataSource: PaymentRepository,
    private val paymentType: Int,
    private val orderNumber: String,
) {
    suspend fun invoke(collector: FlowCollector<CreatePaymentResponse>) {
        // A missing phone number becomes an empty string rather than null.
        val phoneNumber = dataSource.userStorage.prefs.getString("USER_PHONE_KEY", "") ?: ""
        val result: CreatePaymentResponse = dataSource.api.createPayment(phoneNumber, paymentType, orderNumber)
        collector.emit(result)
    }
}
