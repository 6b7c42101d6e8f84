package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import registry.GlobalRegistry

/** Job 20: a connected option, with its end date, is disconnected on telecom_additional_option_route/{optionId}. */
// A screen tall enough for the whole options list, which draws only the rows in view.
@Config(qualifiers = "h2000dp")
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
        // Its end date, as the option's screen shows it (dd MMMM).
        val expires = runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.single { it.productId == 201 }.expiresOn!!
        screen.waitForText(LocalDate.parse(expires.take(10)).format(DateTimeFormatter.ofPattern("dd MMMM")))
        // Its price, in roubles.
        screen.waitForText("150 ₽")
        // A disconnection that fails (503) shows the error, and its Повторить disconnects the option.
        backend.stub.outages["api/ems/remove-product"] = 1
        screen.click("Отключить")
        screen.waitForText("Не удалось получить информацию")
        screen.click("Повторить")
        screen.waitUntil("+5 ГБ (201) is still connected") {
            201 !in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId }
        }
        // The screen tells that the request was taken, not that it failed.
        screen.waitForText("Заявка принята, проверяем. Это займёт несколько минут")
        // Its message closed, the options list offers it again.
        screen.click("Понятно")
        screen.waitFor("telecom_available_options_route")
        screen.waitForText("+5 ГБ")
    }
}
