package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun anOptionFromTheListIsConnected() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_available_options_route")
        screen.waitForText("+5 ГБ")
        screen.waitUntil("no price in ₽") { screen.texts().any { it.startsWith("150") && it.endsWith(" ₽") } }
        screen.click("+5 ГБ")
        screen.waitForText("Подключить")
        screen.click("Подключить")
        screen.waitUntil("+5 ГБ (201) is not connected") {
            201 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId }
        }
        // Once connected, the option's screen offers to disconnect it.
        screen.navigate("telecom_additional_option_route/201")
        screen.waitForText("Отключить")
    }

    @Test
    fun aServiceIsConnectedFromItsSheet() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_available_options_route")
        screen.click("Кто звонил")
        screen.waitForText("Подключить")
        screen.click("Подключить")
        screen.waitUntil("Кто звонил (207) is not connected") {
            207 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId }
        }
        assertEquals("telecom_available_options_route", screen.route())
    }
}
