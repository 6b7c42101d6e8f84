package ru.caltalin.moi

import app.network.api.MoiApiClient
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import io.ktor.client.request.get
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import payment.create.CreatePaymentApi
import registry.GlobalRegistry

/** A signed-in start without a PIN opens home_graph with the subscriber's balance and its bar (job 9); its network errors. */
@RunWith(AppHostRunner::class)
class HomeGraphTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the bar's labels measured and read as drawn
    fun signedInStartShowsHome() = StandIn().use { standIn ->
        standIn.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.waitForText("Баланс: 800 ₽")
        // The tariff's meters (SizeLabelContent): 25 GB of internet, 600 minutes, 300 SMS.
        screen.waitForText("из 25")
        screen.waitForText("из 600")
        screen.waitForText("из 300")
        // The minutes used so far: the backend counts seconds.
        val voice = runBlocking { MoiApiClient(standIn.client).getSubscriptionDetails() }.data.userTariffResponse!!.voiceOfferPackageProgressResponse!!
        screen.waitForText("${(voice.amount!!.toInt() - voice.liveAmount!!.toInt()) / 60} мин")
        // The tariff's end date (renewalDate, read as yyyy-MM-dd HH:mm:ss.SSS).
        screen.waitUntil("no end date") { screen.texts().any { "действует до" in it } }
        // Home's Сменить тариф opens the tariff change.
        screen.click("Сменить тариф")
        screen.waitFor("telecom_tariff_change_route")
        screen.back()
        // The bar's labels read whole under their icons.
        assertTrue("a tab's label is cut", listOf("Главная", "Расходы", "Номера", "Настройки").all { screen.readsWhole(it) })
        // The current tab is marked in its colour, the others faded.
        fun tab(label: String) = screen.contrast(screen.nodes().last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } })
        assertTrue("the current tab isn't marked", tab("Главная") > 2 * tab("Расходы"))
        // The bar's tab opens its route.
        screen.click("Расходы")
        screen.waitFor("telecom_cost_control_route")
    }

    /**
     * A subscriber on the annual tariff (a 12-month contract): home gives its price for the year, and the internet
     * used so far in its new period, under a gigabyte, in megabytes.
     */
    @Test
    fun anAnnualTariffIsPricedForTheYear() = StandIn().use { backend ->
        backend.signIn()
        backend.stub.setBalance(backend.msisdn, 2_000_000)   // the year paid and the next one covered: not awaiting a top-up
        val api = MoiApiClient(backend.client)
        runBlocking { api.swapTariff(104, "104"); api.addProduct(207) }
        backend.stub.useInternet(backend.msisdn, 512)
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.waitForText("Годовой")
        screen.waitForText("5400 ₽/год")
        screen.waitForText("512 Мб")
        // A service connected for 30 days shows its own end date (dd MMMM), not the year's.
        val expires = runBlocking { api.getSubscriptionDetails() }.data.additionalOptionResponses.single { it.productId == 207 }.expiresOn!!
        screen.waitForText(LocalDate.parse(expires.take(10)).format(DateTimeFormatter.ofPattern("dd MMMM")))
        // Back on home closes the app.
        screen.back()
        assertTrue("back on home left the app open", screen.activity.isFinishing)
    }

    @Test
    fun backOnHomeTheBalanceIsReadAgain() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitForText("Баланс: 800 ₽")
        screen.click("Пополнить баланс", times = 2)
        screen.waitFor("telecom_top_up_balance/{amount}/{source}")
        // A top-up paid meanwhile: the bank accepts the order, whose page credits the balance when opened.
        runBlocking {
            val bankPage = CreatePaymentApi(backend.client).createPayment(backend.msisdn, 437, "user@mail.ru").response
            val order = Regex("action=\"([^\"]+)\"").find(bankPage)!!.groupValues[1]
            backend.stub.markPaid(order)
            backend.client.get(order)
        }
        // The top-up screen's Назад goes back to home.
        screen.click("Назад")
        screen.waitForText("Баланс: 1237 ₽")
    }

    /** Network errors: a first load the backend could not answer shows the error and is read again when home is back from the costs screen. */
    @Test
    fun homeLoadsAgainOnReturnAfterAFailedLoad() = StandIn().use { backend ->
        backend.signIn()
        val calls = listOf("api/ems/get-subscription-details", "api/mobile/account/get-child-accounts")
        calls.forEach { backend.stub.outages[it] = 100 }
        val screen = ScreenDriver()
        // The failed load shows the error, not an empty balance.
        screen.waitUntil("no error for the failed load") { "Попробуйте повторить попытку позже" in screen.texts() && "Баланс:  ₽" !in screen.texts() }
        backend.stub.outages.clear()
        screen.click("Расходы")
        screen.waitFor("telecom_cost_control_route")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitForText("Баланс: 800 ₽")
    }

    /** The failed load's error pulled down: home is read again. */
    @Test
    fun aPullReadsHomeAgainAfterAFailedLoad() = StandIn().use { backend ->
        backend.signIn()
        listOf("api/ems/get-subscription-details", "api/mobile/account/get-child-accounts").forEach { backend.stub.outages[it] = 100 }
        val screen = ScreenDriver()
        screen.waitForText("Попробуйте повторить попытку позже")
        backend.stub.outages.clear()
        screen.pullDown()
        screen.waitForText("Баланс: 800 ₽")
    }

    /**
     * Home's first load of the offers fails (503) and the linked numbers come after that failure: home is read again
     * back from the costs screen all the same.
     */
    @Test
    fun homeLoadsAgainOnReturnAfterAFailedLoadAnsweredBeforeTheLinkedNumbers() = StandIn().use { backend ->
        backend.signIn()
        backend.stub.outages["api/web-api/customer/get-offers"] = 100
        backend.stub.delays["api/mobile/account/get-child-accounts"] = 2000L
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.idle(4000)
        backend.stub.outages.clear()
        screen.click("Расходы")
        screen.waitFor("telecom_cost_control_route")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitForText("Баланс: 800 ₽")
    }

    /**
     * A 401 to home's calls (the session expired on the backend) signs the user out to the welcome screen, and the
     * beautiful number kept for payment goes, as at sign-out.
     */
    @Test
    fun anExpiredSessionReturnsToTheWelcomeScreen() = StandIn().use { backend ->
        backend.signIn()
        backend.prefs.edit().putString("SELECTED_NUMBER_MSISDN_KEY", "+7 999 552-44-44").commit()
        backend.stub.expireSessions(backend.msisdn)
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        assertNull(backend.prefs.getString("user_token", null))
        assertNull(backend.prefs.getString("SELECTED_NUMBER_MSISDN_KEY", null))
    }
}
