package ru.caltalin.moi

import app.testing.StandIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 21: the roaming screen through MainActivity, a country searched by name and its zone's prices and countries, then the screen opened again. */
@RunWith(AppHostRunner::class)
class RoamingTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aSearchedCountryShowsItsZonePrices() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("roaming")
        screen.waitForText("Введите название страны")
        screen.type("Тур")
        screen.waitForText("Турция")
        screen.click("Турция")
        screen.waitForText("Популярные страны")
        screen.waitForText("Звонки: 49.0 ₽/мин")
        screen.click("посмотреть список")
        screen.waitForText("ОАЭ")
        // A later visit connects the roaming service again: the backend accepts the repeat, so the search shows, not an error.
        screen.navigate("roaming")
        screen.waitForText("Заявка на подключение роуминга принята")
        screen.waitForText("Введите название страны")
    }

    /** A name no country has: the search says nothing was found (the first commit's SwitchFunction kind 21). */
    @Test
    fun aSearchWithNoMatchSaysSo() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("roaming")
        screen.waitForText("Введите название страны")
        screen.type("Жжж")
        screen.waitForText("По вашему запросу ничего не найдено")
    }
}
