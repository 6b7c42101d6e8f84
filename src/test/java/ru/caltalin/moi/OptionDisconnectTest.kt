package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 20: a connected option is disconnected on telecom_additional_option_route/{optionId}. */
@RunWith(AppHostRunner::class)
class OptionDisconnectTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aConnectedOptionIsDisconnected() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        runBlocking { MoiApiClient(backend.client).addProduct(201) }
        // The options list caches the subscription's details, which the option screen reads.
        screen.navigate("telecom_available_options_route")
        screen.waitForText("+15 ГБ")
        screen.navigate("telecom_additional_option_route/201")
        screen.waitForText("Отключить")
        screen.click("Отключить")
        screen.waitUntil("+5 ГБ (201) is still connected") {
            201 !in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId }
        }
    }
}
