package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 21: the roaming screen through MainActivity, a country searched by name and its zone's prices and countries, then the screen opened again, where a zone that comes late for an earlier pick gives way to the last pick's. */
@RunWith(AppHostRunner::class)
class RoamingTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aSearchedCountryShowsItsZonePrices() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        // Home's Роуминг tile opens it.
        screen.scrollToShow("Роуминг")
        screen.click("Роуминг")
        screen.waitForText("Введите название страны")
        // The zone failing to load (503) shows the error, which its Понятно closes; picked again, the country shows its zone.
        backend.stub.outages["api/public/roaming/get-zone-by"] = 1
        screen.type("Тур")
        screen.waitForText("Турция")
        screen.click("Турция")
        screen.waitForText("Что-то пошло не так")
        screen.click("Понятно")
        screen.waitUntil("the error stays") { "Что-то пошло не так" !in screen.texts() }
        screen.type("Ту")
        screen.waitForText("Турция")
        screen.click("Турция")
        screen.waitForText("Популярные страны")
        screen.waitForText("Звонки: 49.0 ₽/мин")
        screen.waitForText("SMS: 19.0 ₽")
        screen.click("посмотреть список")
        screen.waitForText("ОАЭ")
        // A later visit connects the roaming service again: the backend accepts the repeat, so the search shows, not an error.
        screen.navigate("roaming")
        screen.waitForText("Заявка на подключение роуминга принята")
        // Its Продолжить closes the message.
        screen.click("Продолжить")
        screen.waitUntil("the message stays") { "Заявка на подключение роуминга принята" !in screen.texts() }
        screen.waitForText("Введите название страны")
        // Турция picked while the backend is slow, then США before Турция's zone has come: США's zone stays.
        backend.stub.delays["api/public/roaming/get-zone-by"] = 3000L
        screen.type("Тур")
        screen.waitForText("Турция")
        screen.click("Турция")
        screen.idle()
        Thread.sleep(500)
        backend.stub.delays.clear()
        screen.type("США")
        screen.waitForText("США")
        screen.click("США")
        screen.waitForText("Звонки: 99.0 ₽/мин")
        Thread.sleep(3000)
        screen.waitUntil("Турция's late zone shows for США") { "Звонки: 99.0 ₽/мин" in screen.texts() }
        // США's zone stays: Турция's pick, which has seen its zone replaced, loads it no more.
        screen.idle(1000)
        assertTrue("Турция's zone came back for США", "Звонки: 99.0 ₽/мин" in screen.texts())
        // A visit whose connection of the service fails (503) shows the error.
        backend.stub.outages["api/ems/add-product"] = 1
        screen.navigate("roaming")
        screen.waitForText("Что-то пошло не так")
        // The visits connected the roaming service (21) on the backend.
        assertTrue("roaming is not connected", 21 in runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.additionalOptionResponses.map { it.productId })
    }

    /** A name no country has: the search says nothing was found (the first commit's SwitchFunction kind 21). */
    @Test
    fun aSearchWithNoMatchSaysSo() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("roaming")
        screen.waitForText("Введите название страны")
        // The search failing (503) shows the error.
        backend.stub.outages["api/public/roaming/get-countries"] = 1
        screen.type("Тур")
        screen.waitForText("Что-то пошло не так")
        // A slow search overtaken by the next edit: its countries, come late, don't replace the next one's answer.
        backend.stub.delays["api/public/roaming/get-countries"] = 1500L
        screen.type("Ту")
        screen.idle()
        Thread.sleep(500)
        backend.stub.delays.clear()
        screen.type("Жжж")
        screen.waitForText("По вашему запросу ничего не найдено")
        Thread.sleep(2000)
        screen.idle(1000)
        assertFalse("Ту's late countries replaced Жжж's answer", "Турция" in screen.texts())
        // The field cleared, the message goes.
        screen.click("Очистить")
        screen.waitUntil("the no-match message stays") { "По вашему запросу ничего не найдено" !in screen.texts() }
        // The top bar's Назад leaves the screen.
        screen.click("Назад")
        screen.waitUntil("Назад stays on roaming") { screen.route() != "roaming" }
    }
}
