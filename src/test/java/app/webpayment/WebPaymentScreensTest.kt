/*
 * Checks the e-mail and pay step of a top-up. With a signed-in StandIn session, a
 * WebPaymentViewModel over PaymentRepositoryImpl gets an e-mail, enables its button, and then
 * yields a payment page URL from the backend.
 */
package app.webpayment

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.payment.PaymentRepositoryImpl
import app.payment.PaymentUrl
import app.testing.StandIn
import app.testing.awaitFirst
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.create.CreatePaymentApi
import webpayment.TextStateEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPaymentScreensTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** Job 13, telecom_top_up_enter_email/{amount}/{source}: a valid e-mail enables Pay; Pay opens the bank page. */
    @Test
    fun typedEmailThenPayOpensThePaymentPage() {
        backend.signIn() // the subscriber's session, as after auth_sms
        val repository = PaymentRepositoryImpl(backend.credentials, CreatePaymentApi(backend.client))
        // The route arguments are strings: amount "500" and source "0/".
        val viewModel = WebPaymentViewModel(repository, SavedStateHandle(mapOf("amount" to "500", "source" to "0/")))
        val state = viewModel.getFlow().stateFlow

        // The address sent with the PaymentUrl event is what the button's enabled state waits on.
        viewModel.onEvent(PaymentUrl("me@mail.example"))
        state.awaitFirst { it.buttonEnabled }
        // The same address sent as TextStateEvent then starts the payment, which fills promptUrl.
        viewModel.onEvent(TextStateEvent("me@mail.example"))
        val page = state.awaitFirst { it.promptUrl != null }.promptUrl!!
        // The page must lie under the backend's stub-pay path, and page is the failure message if
        // it does not.
        assertTrue(page, backend.stub.baseUrl() + "stub-pay/" in page)
    }
}
