package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import registry.GlobalRegistry

/** The option screens as the nav graph opens them through MainActivity: prices in ₽, an option connected then offered to disconnect, a service connected from its sheet. */
// A screen tall enough for the whole options list, which draws only the rows in view.
@Config(qualifiers = "h2000dp")
@RunWith(AppHostRunner::class)
class OptionRoutesTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    /** Signs in and opens the options list. */
    private fun openOptions(backend: StandIn) = ScreenDriver().apply {
        waitFor("launcher_main")
        backend.signIn()
        navigate("telecom_available_options_route")
    }

    /** Taps [name] in the list, then Подключить, and waits for the backend to have option [id] connected. */
    private fun ScreenDriver.connect(backend: StandIn, name: String, id: Int) {
        click(name)
        waitForText("Подключить")
        click("Подключить")
        waitUntil("$name ($id) is not connected") {
            id in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId }
        }
    }

    /** Connects "+15 ГБ" (202) from the list, closes the message and waits for the list without it. */
    private fun ScreenDriver.connectPlus15GbAndReturn(backend: StandIn) {
        connect(backend, "+15 ГБ", 202)
        waitForText("Понятно")
        // An option from the list opens on the route of one to connect, not on a connected one's.
        assertEquals("telecom_available_service_option_route/{optionId}", route())
        click("Понятно")
        waitFor("telecom_available_options_route")
        waitUntil("+15 ГБ is still offered") { texts().none { it == "+15 ГБ" || it == "202" } && "+5 ГБ" in texts() }
    }

    @Test
    fun anOptionFromTheListIsConnected() = StandIn().use { backend ->
        val screen = openOptions(backend)
        screen.waitForText("+5 ГБ")
        screen.waitForText("150₽ в месяц")
        // Once connected, it leaves the list and its screen offers to disconnect it; so too when the details read again
        // on connecting failed (503).
        backend.stub.outages["api/web-api/customer/get-offers"] = 1
        screen.connectPlus15GbAndReturn(backend)
        screen.navigate("telecom_additional_option_route/202")
        screen.waitForText("Отключить")
        // The top bar's Назад leaves its screen.
        screen.click("Назад")
        screen.waitFor("telecom_available_options_route")
    }

    @Test
    fun aServiceIsConnectedFromItsSheet() = StandIn().use { backend ->
        val screen = openOptions(backend)
        // Closed by its close icon, the service's sheet connects nothing.
        screen.waitForText("Кто звонил")
        screen.click("Кто звонил")
        screen.waitUntil("no sheet") { "Услуги" !in screen.texts() }
        screen.click("close")
        screen.waitUntil("the sheet stays") { "Услуги" in screen.texts() }
        screen.idle(1000)
        assertFalse("closing the sheet connected the service", 207 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId })
        screen.connect(backend, "Кто звонил", 207)
        assertEquals("telecom_available_options_route", screen.route())
        // Back then leaves the list.
        screen.idle(1000)
        screen.back()
        screen.waitUntil("back stays on the list") { screen.route() != "telecom_available_options_route" }
    }

    /**
     * A service refused from its sheet (the backend down), twice with its Повторить, then an option connected on its own
     * screen: back in the list, the list is read again and the option leaves it.
     */
    @Test
    fun afterARefusedServiceTheListIsReadAgain() = StandIn().use { backend ->
        val screen = openOptions(backend)
        backend.stub.outages["api/ems/add-product"] = 2
        screen.waitForText("Кто звонил")
        screen.click("Кто звонил")
        screen.waitForText("Подключить")
        screen.click("Подключить")
        screen.waitForText("Не удалось получить информацию")
        // Its Повторить asks again, refused again.
        screen.click("Повторить")
        screen.waitUntil("Повторить sends nothing") { backend.stub.outages["api/ems/add-product"] == 0 && "Не удалось получить информацию" in screen.texts() }
        // Back over the error closes it, not the list.
        screen.back()
        screen.waitUntil("back left the list or kept the error") { screen.route() == "telecom_available_options_route" && "Не удалось получить информацию" !in screen.texts() }
        screen.connectPlus15GbAndReturn(backend)
    }

    /** Подключить on a service's sheet tapped twice as the sheet closes: the service is connected once, and the list shows no error. */
    @Test
    fun aDoubleTapOnTheSheetConnectsOnce() = StandIn().use { backend ->
        val screen = openOptions(backend)
        screen.waitForText("Кто звонил")
        screen.click("Кто звонил")
        screen.waitUntil("no sheet") { "Услуги" !in screen.texts() && "Подключить" in screen.texts() }
        screen.click("Подключить", times = 2)
        // The second connection's refusal (already connected) may come before or after the first's answer: watched throughout.
        var error = false
        val connected = { 207 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId } }
        screen.waitUntil("Кто звонил (207) is not connected") { error = error || "Не удалось получить информацию" in screen.texts(); connected() }
        repeat(10) { screen.idle(200); error = error || "Не удалось получить информацию" in screen.texts() }
        assertFalse("the list shows an error", error)
    }

    /** A connection the backend refuses (150 ₽ over the 50 ₽ left) ends on the error, not the success message, and nothing is connected. */
    @Test
    fun aRefusedConnectionShowsTheError() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        runBlocking { MoiApiClient(backend.client).run { addProduct(202); addProduct(205) } }
        // The list failing to load (503) shows the error, and its Повторить loads the list.
        backend.stub.outages["api/ems/get-subscription-details"] = 1
        screen.navigate("telecom_available_options_route")
        screen.waitForText("Не удалось получить информацию")
        screen.click("Повторить")
        screen.waitForText("+5 ГБ")
        screen.click("+5 ГБ")
        screen.waitForText("Подключить")
        screen.click("Подключить")
        screen.waitForText("Не удалось получить информацию")
        assertFalse("Понятно" in screen.texts())
        assertFalse(201 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId })
    }
}
