package ru.caltalin.moi

import androidx.compose.ui.semantics.SemanticsActions.ScrollBy
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.semantics.getOrNull
import app.network.api.MoiApiClient
import app.testing.StandIn
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import payment.create.CreatePaymentApi
import registry.GlobalRegistry

/**
 * A bronze number bought from beautiful_numbers_route, once again after a swap the backend could not answer (its failure closed by Закрыть): the
 * success message shows and the wallet pays its price; a second one within six months is refused, each time it is tried.
 */
@RunWith(AppHostRunner::class)
class BeautifulNumberTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    /** On a small phone with a large font the number types scroll sideways: the last one is chosen and its numbers and Подключить show. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTypeIsChosenOnASmallScreen() = StandIn().use { backend ->
        RuntimeEnvironment.setFontScale(2f)
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        // The bar's Номера opens them.
        screen.click("Номера")
        screen.waitForText("Платиновый")
        screen.scrollToShow("Платиновый")
        screen.click("Платиновый")
        // Chosen, its button is off: the Все list, shown before, starts with the same platinum numbers.
        screen.waitUntil("Платиновый is not chosen") { screen.isOff("Платиновый") }
        screen.waitUntil("no platinum number listed") { screen.texts().any { it.startsWith("+7") } }
        screen.scrollToShow(screen.texts().first { it.startsWith("+7") })
        screen.click(screen.texts().first { it.startsWith("+7") })
        screen.scrollToShow("Подключить")
    }

    @Test
    fun aBronzeNumberIsBought() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        val api = MoiApiClient(backend.client)
        // Two bronze numbers' price: the second one is checked with the wallet at exactly its price.
        backend.stub.setBalance(backend.msisdn, 100_000)
        val before = runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble()
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Бронзовый")
        screen.click("Бронзовый")
        screen.waitUntil("no bronze number listed") { "500 ₽" in screen.texts() }
        screen.click("500 ₽")
        // A swap the backend could not answer (503) says the payment failed; Подключить again buys the number.
        backend.stub.outages["api/ems/msisdn-swap"] = 1
        screen.click("Подключить")
        screen.waitForText("Не удалось выполнить платёж")
        screen.click("Закрыть")
        screen.waitUntil("the failure stays after Закрыть") { "Не удалось выполнить платёж" !in screen.texts() }
        screen.click("Подключить")
        screen.waitForText("Номер успешно оформлен")
        val after = runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble()
        assertEquals(before - 500, after, 0.001)
        // Turned (a recreation), the screen keeps the success message.
        screen.recreate()
        // The wallet holds enough for a second number, which is refused within six months; the screen says why.
        screen.click("Продолжить")
        screen.waitForText("Баланс: ${after.toInt()} ₽")
        // Подключить again for the number just bought, no longer free: that refusal (not six months) asks to try later.
        screen.click("Подключить")
        screen.waitForText("Попробуйте повторить попытку позже")
        screen.click(screen.texts().first { it.startsWith("+7") })
        screen.click("Подключить")
        screen.waitForText("Новый номер можно оформить не чаще одного раза в 6 месяцев")
        // Tried again, the same refusal is shown again; the check does not stay loading.
        screen.click("Подключить")
        screen.waitForText("Новый номер можно оформить не чаще одного раза в 6 месяцев")
        // A top-up then pays for the new number, not for the one given away.
        val number = runBlocking { api.getSubscriptionDetails() }.data.userTariffResponse!!.msisdnId.toString()
        screen.navigate("telecom_top_up_enter_email/100/")
        screen.type("user@mail.ru")
        screen.click("Подтвердить")
        screen.waitUntil("no order for the new number $number") { backend.stub.paymentOrders(number) == 1L }
        // The next sign-in's phone field starts with the new number (PhoneEntryViewModel).
        assertEquals(number, backend.prefs.getString("NEW_USER_PHONE_KEY", "")!!.filter(Char::isDigit))
    }

    /**
     * Opened, the screen shows the Все list (loaded first and chosen), with the price of every type; number types the
     * backend could not give (503) show the error, whose Повторить loads them (Retry); a next page it could not give is
     * asked for again.
     */
    @Test
    fun everyNumberIsListedFirst() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        backend.stub.outages["api/ems/get-msisdn-types"] = 1
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Что-то пошло не так")
        screen.click("Повторить")
        screen.waitForText("Золотой")
        screen.waitUntil("not every type listed") { screen.texts().containsAll(listOf("500 ₽", "1500 ₽", "5000 ₽")) }
        // A next page the backend could not give (503) is asked for again at the list's end: it comes, and no error stays.
        backend.stub.outages["api/ems/get-msisdn-list"] = 1
        screen.scrollListToEnd()
        screen.waitUntil("a failed next page not loaded again") { screen.texts().count { it.startsWith("+7") } > 50 && "Попробуйте повторить попытку позже" !in screen.texts() }
    }

    /** Scrolls the number list to its end, where its next page is asked for. */
    private fun ScreenDriver.scrollListToEnd() = nodes().first { VerticalScrollAxisRange in it.config }.config[ScrollBy].action!!.invoke(0f, 100000f)

    /** A wallet the backend could not give (503) shows the error, whose Повторить loads the lists; a search that no number of the type matches shows the not-found message. */
    @Test
    fun aSearchWithNoMatchSaysSo() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        backend.stub.outages["api/ems/get-subscription-details"] = 1
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Что-то пошло не так")
        screen.click("Повторить")
        screen.waitForText("Бронзовый")
        screen.type("0000000000")
        screen.waitForText("К сожалению, номеров с такой комбинацией не найдено")
        // Another type chosen, its list is searched with the digits typed.
        screen.click("Золотой")
        screen.waitUntil("Золотой is not chosen") { screen.isOff("Золотой") }
        assertEquals("the search not kept for Золотой", listOf<String>(), screen.texts().filter { it.startsWith("+7") })
    }

    /**
     * Scrolled to its end, the list of every number loads its next page (Бронзовый, chosen before it came, keeps its
     * own list), and the page load ends: a search with no match then shows its message again.
     */
    @Test
    fun theListsEndLoadsTheNextPage() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Золотой")
        val listed = { screen.texts().count { it.startsWith("+7") } }
        screen.waitUntil("not one page of 50 listed") { listed() == 50 }
        // Бронзовый chosen while the next page comes (a slow answer): it still lists only bronze numbers.
        backend.stub.delays["api/ems/get-msisdn-list"] = 1500L
        screen.scrollListToEnd()
        screen.idle()
        screen.click("Бронзовый")
        Thread.sleep(2000)
        screen.idle(1000)
        assertEquals("other types' prices show under Бронзовый", setOf("500 ₽"), screen.texts().filter { it.endsWith(" ₽") && !it.startsWith("Баланс") }.toSet())
        backend.stub.delays.clear()
        screen.click("Все")
        screen.waitUntil("no next page") { listed() > 50 }
        screen.type("0000000000")
        screen.waitForText("К сожалению, номеров с такой комбинацией не найдено")
    }

    /**
     * A gold number (5000 ₽) with less on the wallet, kopecks too (800.60 ₽): the shortfall, rounded up, is offered,
     * and top-up opens for it with /beautiful; nothing is bought until the shortfall is paid.
     */
    @Test
    fun tooLittleBalanceOpensTopUp() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        backend.stub.setBalance(backend.msisdn, 80_060)
        val api = MoiApiClient(backend.client)
        screen.buyTheGoldNumber()
        // The check offers the shortfall as a top-up (OtpConfirmCollector) in PayDialog, beside the wallet; its payment button opens top-up.
        screen.waitUntil("no wallet 800 ₽ and top-up 4200 ₽ shown") { screen.texts().containsAll(listOf("800 ₽", "4200 ₽")) }
        screen.click("Перейти к оплате")
        screen.waitFor("telecom_top_up_balance/{amount}/{source}")
        val args = screen.activity.navHostController.navigator.currentBackStackEntry!!.arguments!!
        assertEquals("4200" to "beautiful", args.getString("amount") to args.getString("source"))
        assertEquals("800.60", runBlocking { api.getSubscriptionDetails() }.data.wallet)
        // Opened again before the bank pays, the screen offers the shortfall again beside the wallet without its kopecks.
        screen.navigate("beautiful_numbers_route")
        screen.waitUntil("no wallet 800 ₽ and top-up 4200 ₽ offered again") { screen.texts().containsAll(listOf("800 ₽", "4200 ₽")) }
        // Once the bank has paid the shortfall, the screen opened again buys the kept number (SelectedNumberLoader).
        pay(backend, 4200)
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Номер успешно оформлен")
        assertEquals(0.6, runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble(), 0.001)
        screen.click("Продолжить")
        screen.waitForText("Баланс: 0 ₽")
        // The number bought is the one later top-ups pay for.
        assertEquals(runBlocking { api.getSubscriptionDetails() }.data.userTariffResponse!!.msisdnId.toString(), backend.prefs.getString("USER_PHONE_KEY", ""))
        // Topped up later (1000 ₽: the tariff paid, another gold number not), the screen opened again offers nothing: the payment it waited for is over.
        backend.stub.setBalance(backend.prefs.getString("USER_PHONE_KEY", "")!!, 100_000)
        screen.navigate("beautiful_numbers_route")
        screen.waitForText("Баланс: 1000 ₽")
        screen.idle(2000)
        assertFalse(screen.texts().toString(), "Перейти к оплате" in screen.texts() || "Номер успешно оформлен" in screen.texts())
    }

    /** Opens the beautiful numbers and asks to buy the gold one at 5000 ₽. */
    private fun ScreenDriver.buyTheGoldNumber() {
        navigate("beautiful_numbers_route")
        waitForText("Золотой")
        click("Золотой")
        waitUntil("no gold number listed") { "5000 ₽" in texts() }
        click("5000 ₽")
        click("Подключить")
    }

    /** A shortfall above 15000 ₽ (a gold number, 5000 ₽, on a wallet of −11000 ₽) is offered up to the top-up's limit, 15000 ₽. */
    @Test
    fun aShortfallAbove15000IsOfferedUpToTheLimit() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        backend.stub.setBalance(backend.msisdn, -1_100_000)
        screen.buyTheGoldNumber()
        screen.waitUntil("no top-up of 15000 ₽ offered for 16000 ₽ short") { "15000 ₽" in screen.texts() }
        // Its payment button opens top-up for that first part.
        screen.click("Перейти к оплате")
        screen.waitFor("telecom_top_up_balance/{amount}/{source}")
        assertEquals("15000", screen.activity.navHostController.navigator.currentBackStackEntry!!.arguments!!.getString("amount"))
    }

    /** A top-up of [amount] ₽ that the bank's page (the stand-in) is told is paid, then opened. */
    private fun pay(backend: StandIn, amount: Int) {
        val order = runBlocking { CreatePaymentApi(backend.client).createPayment(backend.msisdn, amount, "user@mail.ru") }
        val page = Regex("action=\"([^\"]+)\"").find(order.response)!!.groupValues[1]
        backend.stub.markPaid(page)
        runBlocking { backend.client.get(page) }
    }
}
