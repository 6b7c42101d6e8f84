/*
 * Exercises the app's API clients end to end against the BackendStub held by a StandIn: SMS
 * sign-in, subscription details, adding an option, ICCID lookup, detail bills, payments and error
 * mapping. Each test gets a fresh StandIn in start and closes it in stop. The private getters read
 * through the current instance, so they refer to that test's backend. The await and failure
 * helpers turn asynchronous outcomes into plain assertions: await pumps the main looper until a
 * condition holds, and failure captures the ResponseError that a call must throw.
 */
package app.network

import app.error.BusinessError
import app.error.HttpError
import app.error.UnknownError
import app.ui.main.mapErrorResponse
import errors.SessionExpiredError
import io.ktor.client.request.get
import java.io.IOException
import app.main.SessionViewModel
import app.session.SessionEvents
import app.session.SessionStoreImpl
import app.tariff.TariffProviderImpl
import android.os.Looper
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.Shadows.shadowOf
import app.network.api.MoiApiClient
import app.testing.StandIn
import app.zalvilia.continuations.ZalviLiaRemote
import http.ResponseError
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
import usage.UsageHistoryLoader

/** The app's API clients against the backend stand-in, over the HttpClient built as the program builds it (StandIn). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkClientsTest {
    /**
     * lateinit because start assigns it before each test. Reading any of the getters below before
     * that throws.
     */
    private lateinit var standIn: StandIn
    /**
     * These are getters, not vals, so they always read the StandIn assigned for the current test.
     */
    private val msisdn get() = standIn.msisdn
    private val stub get() = standIn.stub
    private val prefs get() = standIn.prefs
    private val client get() = standIn.client

    @Before
    fun start() {
        standIn = StandIn()
    }

    @After
    fun stop() = standIn.close()

    /** send-otp, the code from the stand-in's SMS log, confirm-otp (AuthRepositoryImpl stores user_token). */
    private fun signIn() {
        standIn.signIn()
        // Only the presence of the token key is checked, not its value.
        assertTrue(prefs.contains("user_token"))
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
        // The wallet goes from 800.00 to 650.00, so adding product 201 takes 150 from it, and the
        // amount comes back as a two-decimal string.
        assertEquals("650.00", bundle.wallet)
    }

    @Test
    fun simCardIccidValidates() = runBlocking {
        // No signIn is needed: this lookup works without a user_token.
        val answer = ZalviLiaRemote(client).fetchDetails("8970100000000000013")
        assertEquals("AvailableNotPaired", answer.response)
        assertEquals(550, answer.activationInfo?.productPrice)
    }

    @Test
    fun detailBillGoesToEmail() = runBlocking {
        signIn()
        val today = LocalDate.now()
        // The period runs from midnight seven days ago to the end of today. It is written as
        // date-time strings built from LocalDate.toString plus a time.
        val sent = UsageHistoryLoader(client).loadHistory("me@mail.example", "${today.minusDays(7)} 00:00:00", "$today 23:59:59", "all")
        assertTrue(sent.response)
    }

    @Test
    fun topUpPaymentOpensAPaymentPage() = runBlocking {
        signIn()
        val page = CreatePaymentApi(client).createPayment(msisdn, 500, "me@mail.example").response
        // page is passed as the assertion message, so a failed check shows the URL that came back.
        assertTrue(page, stub.baseUrl() + "stub-pay/" in page)
    }

    /** Error answers become the app's error types (mapErrorResponse): business body, plain status, 401, no answer. */
    @Test
    fun errorAnswersMapToTheAppsErrorTypes() = runBlocking {
        signIn()
        val api = MoiApiClient(client)
        // An unknown promo code gives a BusinessError whose code, key and HTTP status are checked
        // together as one Triple.
        val refused = mapErrorResponse(failure { api.addPromo("NO-SUCH-CODE") }) as BusinessError
        assertEquals(Triple(78, "promo_not_found", 400), Triple(refused.code, refused.errorKey, refused.httpStatus))
        // trimEnd avoids a double slash when baseUrl ends with one. A missing file gives a plain
        // HttpError with status 404.
        val missing = mapErrorResponse(failure { client.get(stub.baseUrl().trimEnd('/') + "/files/none.pdf") }) as HttpError
        assertEquals(404, missing.statusCode)
        // After the sessions expire, the still-stored token gets a 401, and that maps to
        // SessionExpiredError.
        stub.expireSessions(msisdn)
        assertTrue(mapErrorResponse(failure { api.getSubscriptionDetails() }) is SessionExpiredError)
        val offline = IOException("no network")
        // An exception that is not a ResponseError maps to UnknownError wrapping it. assertEquals
        // here compares a new UnknownError with the one returned, so the two must be equal by
        // content.
        assertEquals(UnknownError(offline), mapErrorResponse(offline))
    }

    /** A 401 reaches SessionViewModel's handler, which signs the user out (SessionExpiredHandler). */
    @Test
    fun expiredSessionClearsTheStoredToken() {
        signIn()
        val events = SessionEvents()
        val session = SessionViewModel(SessionStoreImpl(prefs), TariffProviderImpl(prefs), events)
        // Reading stateFlow is what starts the container. Without this line no handler subscribes
        // and the wait below times out.
        session.state.stateFlow // starts the container, whose handler listens for expired sessions
        // The cast exposes subscriptionCount, which shows when the handler has subscribed.
        // Expiring the session before a listener exists could leave the event unseen.
        val listeners = (events.sessionExpired as MutableSharedFlow<String>).subscriptionCount
        await { listeners.value > 0 }

        stub.expireSessions(msisdn)
        // The raw 401 shows that the request itself failed. The handler's sign-out then runs on
        // the main looper.
        runBlocking { assertEquals(401, failure { MoiApiClient(client).getSubscriptionDetails() }.response.status.value) }
        // The token is removed asynchronously by the handler, so the test waits for it instead of
        // asserting at once.
        await { !prefs.contains("user_token") }
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms each round, so it gives up
     * after about two seconds plus the work done.
     */
    private fun await(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    /**
     * Returns the ResponseError thrown by call. Any other exception propagates, and a normal
     * return fails the test.
     */
    private suspend fun failure(call: suspend () -> Any): ResponseError {
        try {
            call()
        } catch (e: ResponseError) {
            return e
        }
        fail("expected an error answer")
        // Never reached after fail, but the compiler needs it because fail returns normally as far
        // as Kotlin's types go.
        throw AssertionError()
    }
}
