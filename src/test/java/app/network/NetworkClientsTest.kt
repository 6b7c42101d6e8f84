package app.network

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthPreferences
import app.auth.api.AuthApiClient
import app.auth.api.ServiceApi
import app.error2.ErrorResponse
import app.network.api.MoiApiClient
import app.ui.dialog.HttpClient
import app.zalvilia.continuations.ZalviLiaRemote
import com.google.gson.Gson
import http.ResponseError
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.statement.bodyAsText
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.create.CreatePaymentApi
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import stubs.backend.BackendStub
import usage.UsageHistoryLoader

/**
 * The app's API clients against the backend stand-in, over an HttpClient built as the program builds it
 * (KoinDefinitionFactory case 26: ClientConfigBlock, then the A6.H_2 interceptor over AuthPreferences).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ru.caltalin.moi.App is still out of the build
class NetworkClientsTest {
    private val msisdn = "79001234567"
    private lateinit var smsLog: Path
    private lateinit var stub: BackendStub
    private lateinit var prefs: SharedPreferences
    private lateinit var client: HttpClient

    @Before
    fun start() {
        smsLog = Files.createTempFile("stub-sms", ".log")
        stub = BackendStub.start(0, smsLog)
        System.setProperty("moi.api.baseUrl", stub.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        prefs = context.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0)
        client = HttpClient(ClientConfigBlock(context, 1))
        client.plugin(HttpSend).intercept(A6.H_2(AuthPreferences(prefs), null, 4))
    }

    @After
    fun stop() {
        client.close()
        stub.stop()
        System.clearProperty("moi.api.baseUrl")
        Files.deleteIfExists(smsLog)
    }

    /** send-otp, the code from the stand-in's SMS log, confirm-otp; the token goes where the app reads it. */
    private suspend fun signIn() {
        val api: ServiceApi = AuthApiClient(client)
        assertTrue((api.sendOtp(msisdn) as OtpResponse).isSend)
        val code = Files.readAllLines(smsLog).last { "to=$msisdn" in it }.substringAfter("code=").trim()
        val confirmed = api.confirmOtp(msisdn, code) as OtpValidationResponse
        assertTrue(confirmed.isCorrect())
        // the app's writer of user_token (AuthRepositoryImpl) is not in the build: the test stores it
        prefs.edit().putString("user_token", confirmed.response).commit()
    }

    @Test
    fun signInBySmsCodeThenSubscriptionDetailsDecodeWithTheToken() = runBlocking {
        signIn()
        val bundle = MoiApiClient(client).getSubscriptionDetails().data
        assertEquals("Оптимальный", bundle.userTariffResponse?.mainProductName)
        assertEquals("800.00", bundle.wallet)
    }

    @Test
    fun addedOptionShowsInTheNextDetailsAndIsPaidFromTheWallet() = runBlocking {
        signIn()
        val api = MoiApiClient(client)
        assertTrue(api.addProduct(201).response)
        val bundle = api.getSubscriptionDetails().data
        assertEquals(listOf(201), bundle.additionalOptionResponses.map { it.productId })
        assertEquals("650.00", bundle.wallet)
    }

    @Test
    fun simCardIccidValidates() = runBlocking {
        val answer = ZalviLiaRemote(client).fetchDetails("8970100000000000013")
        assertEquals("AvailableNotPaired", answer.response)
        assertEquals(550, answer.activationInfo?.productPrice)
    }

    @Test
    fun detailBillGoesToEmail() = runBlocking {
        signIn()
        val today = LocalDate.now()
        val sent = UsageHistoryLoader(client).loadHistory("me@mail.example", "${today.minusDays(7)} 00:00:00", "$today 23:59:59", "all")
        assertTrue(sent.response)
    }

    @Test
    fun topUpPaymentOpensAPaymentPage() = runBlocking {
        signIn()
        val page = CreatePaymentApi(client).createPayment(msisdn, 500, "me@mail.example").response
        assertTrue(page, page.startsWith(stub.baseUrl()))
    }

    /**
     * Refusals reach the caller as the ResponseError that mapErrorResponse takes. mapErrorResponse
     * (app/ui/main/NavigationScreensKt.kt) and the 401 handler that clears user_token
     * (app/main/SessionExpiredHandler.kt) are out of the build, so their mapping is not tested here.
     */
    @Test
    fun businessRefusalAndExpiredSessionArriveAsResponseErrors() = runBlocking {
        signIn()
        val api = MoiApiClient(client)
        val refused = failure { api.addPromo("NO-SUCH-CODE") }
        assertEquals(400, refused.response.status.value)
        val body = Gson().fromJson(refused.response.bodyAsText(), ErrorResponse::class.java)
        assertTrue(body.isValid())
        assertEquals(78 to "promo_not_found", body.getErrorCode() to body.getErrorKey())

        stub.expireSessions(msisdn)
        assertEquals(401, failure { api.getSubscriptionDetails() }.response.status.value)
    }

    private suspend fun failure(call: suspend () -> Any): ResponseError {
        try {
            call()
        } catch (e: ResponseError) {
            return e
        }
        fail("expected an error answer")
        throw AssertionError()
    }
}
