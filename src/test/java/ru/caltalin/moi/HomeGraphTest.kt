package ru.caltalin.moi

import app.testing.StandIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** A signed-in start without a PIN opens home_graph with the subscriber's balance (job 9). */
@RunWith(AppHostRunner::class)
class HomeGraphTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun signedInStartShowsHome() = StandIn().use { standIn ->
        standIn.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.waitForText("Баланс: 800 ₽")
    }
}
