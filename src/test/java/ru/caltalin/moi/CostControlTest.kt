package ru.caltalin.moi

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.api.MoiApiClient
import app.testing.StandIn
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import registry.GlobalRegistry

/**
 * Job 15: the cost history (a credit shown as +) and the usage history, with their period and type
 * filters, and the usage report sent by e-mail, through MainActivity.
 */
@RunWith(AppHostRunner::class)
class CostControlTest {

    private val zone = TimeZone.getDefault()

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
        TimeZone.setDefault(zone)
    }

    private fun phone(d: String) = "+${d[0]} ${d.substring(1, 4)} ${d.substring(4, 7)} ${d.substring(7, 9)} ${d.substring(9)}"

    /** On a device set to Arabic (Egypt), whose digits are not ASCII, the usage rows still load. */
    @Test
    @Config(qualifiers = "ar-rEG")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn, so a squeezed button's text wraps
    fun usageHistoryShowsTheStandInsRowsForAPeriodAndType() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.waitUntil("home shows no balance") { screen.texts().any { it.startsWith("Баланс: ") && it != "Баланс:  ₽" } }
        screen.navigate("telecom_cost_control_route")
        val api = MoiApiClient(backend.client)
        val today = LocalDate.now()
        val purchase = runBlocking { api.getPurchaseHistory(50, 0, "${today.minusYears(1)} 00:00:00", "$today 23:59:59") }.response!!.first()
        screen.waitForText(purchase.product!!.name!!)
        screen.waitForText("${purchase.chargedAmount} ₽")
        val credit = runBlocking { api.getPurchaseHistory(50, 0, "${today.minusYears(1)} 00:00:00", "$today 23:59:59") }
            .response!!.first { it.chargedAmountRaw!! < 0 }
        screen.click("+₽")
        screen.waitForText("+${credit.chargedAmount!!.removePrefix("-")} ₽")

        screen.click("Использование")
        screen.click("${today.minusYears(1)} — $today")
        screen.click("Неделя")
        screen.waitForText("${today.minusWeeks(1)} — $today")
        val items = runBlocking { api.getUsageHistory(500, "${today.minusWeeks(1)} 00:00:00", "$today 23:59:59") }.response!!
        // The row's quantity is the item's duration in its unit: an internet row shows its traffic.
        screen.click("Интернет")
        screen.waitForText("${items.first { it.type == "internet" }.traffic!!.toInt()} МБ")
        screen.waitUntil("calls or SMS listed under Интернет") { screen.texts().none { it.startsWith("Исход") || it.startsWith("Вход") } }
        val item = items.first { it.type != "internet" }
        val outgoing = item.callingNumber == backend.msisdn
        screen.click(if (item.type == "call") "Звонки" else "SMS")
        val peer = phone(if (outgoing) item.dialedNumber!! else item.callingNumber!!)
        screen.waitForText(peer)
        fun bounds(text: String) = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        assertTrue("Обновить is squeezed into a narrow column", bounds("Обновить").let { it.width > it.height })
        assertTrue("the usage rows have no side padding", bounds(peer).left > 0f)
        val direction = if (item.type == "sms") "Исходящее" else if (outgoing) "Исходящий" else "Входящий"
        screen.waitForText("$direction · ${item.formattedDate!!.substringAfterLast(' ')}")
        screen.waitForText(item.formattedDate!!.substringBefore(" г.").trimStart('0'))
        screen.waitForText(String.format(java.util.Locale("ru"), "%.2f ₽", item.amount!!.toDouble()))
        // Each tab lists its own kind: no SMS under Звонки, no call under SMS.
        val call = { t: String -> t.startsWith("Исходящий ·") || t.startsWith("Входящий ·") }
        screen.click("Звонки")
        screen.waitUntil("SMS listed under Звонки") { screen.texts().any(call) && screen.texts().none { it.startsWith("Исходящее ·") } }
        screen.click("SMS")
        screen.waitUntil("calls listed under SMS") { screen.texts().any { it.startsWith("Исходящее ·") } && screen.texts().none(call) }
    }

    @Test
    fun theUsageReportOfThePeriodIsSentToTheEmailTyped() = StandIn().use { backend ->
        val screen = openCostControl(backend)
        screen.click("Заказать детализацию")
        // The address as a keyboard's suggestion leaves it, a space after it: the report goes to the address.
        screen.type("user@example.ru ")
        // Turned (a recreation), the form stays open with the e-mail typed.
        screen.recreate()
        screen.click("Отправить")
        screen.waitForText("Детализация отправлена на вашу электронную почту")
        // Turned again, the form still says the report was sent.
        screen.recreate()
        screen.waitForText("Детализация отправлена на вашу электронную почту")
        val report = backend.stub.detailRequests(backend.msisdn).single()
        assertEquals("user@example.ru", report["email"])
        assertEquals("pdf", report["type"])
        assertTrue("the year's usage is not in the report", (report["records"] as Number).toLong() > 0)
        // Closed and opened again, the form shows no message until the next report is sent: a week's, as XLS.
        screen.click("Закрыть")
        val today = LocalDate.now()
        screen.click("${today.minusYears(1)} — $today")
        screen.click("Неделя")
        screen.waitForText("${today.minusWeeks(1)} — $today")
        screen.click("Заказать детализацию")
        screen.waitForText("Отправить")
        assertFalse("the last report's message shows again", "Детализация отправлена на вашу электронную почту" in screen.texts())
        screen.click("XLS")
        screen.click("Отправить")
        screen.waitForText("Детализация отправлена на вашу электронную почту")
        val week = backend.stub.detailRequests(backend.msisdn).also { assertEquals(2, it.size) }.last()
        assertEquals("xls", week["type"])
        val weeksUsage = runBlocking { MoiApiClient(backend.client).getUsageHistory(500, "${today.minusWeeks(1)} 00:00:00", "$today 23:59:59") }.response!!
        assertEquals("the report is not the week's", weeksUsage.size.toLong(), (week["records"] as Number).toLong())
    }

    /** Отправить tapped twice before the form shows the sending: one report is ordered, not two. */
    @Test
    fun aDoubleTapOnSendOrdersOneReport() = StandIn().use { backend ->
        val screen = openCostControl(backend)
        screen.click("Заказать детализацию")
        screen.type("user@example.ru")
        screen.click("Отправить", times = 2)
        screen.waitForText("Детализация отправлена на вашу электронную почту")
        screen.idle(1000)
        assertEquals(1, backend.stub.detailRequests(backend.msisdn).size)
    }

    /**
     * The cost type filters (filterByType): −₽ keeps the charges only, +₽ the credits only, also over an empty period
     * chosen while another period's costs were still coming.
     */
    @Test
    fun theMinusAndPlusFiltersKeepChargesOrCreditsOnly() = StandIn().use { backend ->
        val screen = openCostControl(backend)
        val today = LocalDate.now()
        val costs = runBlocking { MoiApiClient(backend.client).getPurchaseHistory(50, 0, "${today.minusYears(1)} 00:00:00", "$today 23:59:59") }.response!!
        val charge = "${costs.first { it.chargedAmountRaw!! > 0 }.chargedAmount} ₽"
        val credit = "+${costs.first { it.chargedAmountRaw!! < 0 }.chargedAmount!!.removePrefix("-")} ₽"
        screen.waitForText(charge)
        screen.click("−₽")
        screen.waitUntil("−₽ shows a credit or no charge") { charge in screen.texts() && screen.texts().none { it.startsWith("+") && it.endsWith(" ₽") } }
        screen.click("+₽")
        screen.waitUntil("+₽ shows a charge or no credit") { credit in screen.texts() && charge !in screen.texts() }
        // A week holds no credit (the stand-in's top-up is 20 days old): the empty period's message. The month was
        // chosen first, and its costs (with the top-up) come late, after the week's: the week's stay.
        backend.stub.delays["api/web-api/get-purchase-history"] = 3000L
        screen.click("${today.minusYears(1)} — $today")
        screen.click("Месяц")
        screen.idle()
        Thread.sleep(500)
        backend.stub.delays.clear()
        screen.click("${today.minusMonths(1)} — $today")
        screen.click("Неделя")
        screen.waitForText("За выбранный период операций\nне найдено")
        Thread.sleep(3000)
        screen.idle(1000)
        assertFalse("the month's late credit shows in the week", credit in screen.texts())
    }

    /** The usage report's error path and format: an address the backend refuses shows the error, then the XLS report is sent. */
    @Test
    fun aRefusedAddressShowsTheErrorAndTheXlsReportIsSent() = StandIn().use { backend ->
        val screen = openCostControl(backend)
        screen.click("Заказать детализацию")
        screen.click("XLS")
        screen.type("user@mail")
        screen.click("Отправить")
        screen.waitForText("Что-то пошло не так")
        assertTrue(backend.stub.detailRequests(backend.msisdn).isEmpty())
        screen.type("user@mail.example")
        screen.click("Отправить")
        screen.waitForText("Детализация отправлена на вашу электронную почту")
        assertEquals("xls", backend.stub.detailRequests(backend.msisdn).single()["type"])
    }

    /**
     * A cost or usage history the backend fails to give (503) shows the error, and Повторить loads it (RetryEvent,
     * UsageEvent). Opened at 23:00 and left open past midnight, the screen ends a period chosen then on the new day.
     */
    @Test
    fun aFailedCostHistoryLoadsOnRetry() = StandIn().use { backend ->
        val offset = (82_800 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() + 43_200).mod(86_400) - 43_200
        TimeZone.setDefault(SimpleTimeZone(offset * 1000, ZoneOffset.ofTotalSeconds(offset).id))
        backend.stub.outages["api/web-api/get-purchase-history"] = 1
        backend.stub.outages["api/web-api/get-usage-history"] = 1
        val screen = openCostControl(backend)
        screen.waitForText("Попробуйте повторить попытку позже")
        screen.click("Повторить")
        screen.waitForText("Пополнение баланса")
        // The usage list failed too: its tab shows the error, and its Повторить loads the usage.
        screen.click("Использование")
        screen.waitForText("Попробуйте повторить попытку позже")
        screen.click("Повторить")
        screen.waitUntil("no usage loaded on Повторить") { screen.texts().any { it.endsWith(" МБ") } }
        TimeZone.setDefault(SimpleTimeZone((offset + 7200) * 1000, ZoneOffset.ofTotalSeconds(offset + 7200).id))
        val today = LocalDate.now()
        screen.click("${today.minusDays(1).minusYears(1)} — ${today.minusDays(1)}")
        screen.click("Неделя")
        screen.waitForText("${today.minusWeeks(1)} — $today")
        // Год, chosen again after the week (LastYearAction), gives the year back.
        screen.click("${today.minusWeeks(1)} — $today")
        screen.click("Год")
        screen.waitForText("${today.minusYears(1)} — $today")
        // Год tapped while it is the period (LastYearAction's ResetEvent) closes the choices and loads nothing again.
        listOf("api/web-api/get-purchase-history", "api/web-api/get-usage-history").forEach { backend.stub.outages[it] = 1 }
        screen.click("${today.minusYears(1)} — $today")
        screen.click("Год")
        screen.waitUntil("the period choices still shown") { "Неделя" !in screen.texts() }
        screen.idle(1000)
        assertEquals("a list loaded again", listOf(1, 1), listOf("api/web-api/get-purchase-history", "api/web-api/get-usage-history").map { backend.stub.outages[it] })
    }

    /** Paging (PagedListLoader, 50 a page): the oldest cost, the top-up behind 53 later ones, comes with the second page and shows under +₽. */
    @Test
    fun theCostHistoryIsPagedToItsEnd() = StandIn().use { backend ->
        backend.signIn()
        backend.stub.setBalance(backend.msisdn, 1_000_000)
        val api = MoiApiClient(backend.client)
        runBlocking { repeat(52) { api.addProduct(204); api.removeProduct(204) } }
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.navigate("telecom_cost_control_route")
        screen.waitForText("+₽")
        screen.click("+₽")
        screen.waitForText("Пополнение баланса")
    }

    private fun openCostControl(backend: StandIn): ScreenDriver {
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.navigate("telecom_cost_control_route")
        return screen
    }
}
