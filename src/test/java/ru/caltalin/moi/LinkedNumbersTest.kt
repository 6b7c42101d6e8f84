package ru.caltalin.moi

import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 10: home lists the login's linked numbers; choosing one makes it the active number. */
@RunWith(AppHostRunner::class)
class LinkedNumbersTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun choosingALinkedNumberSwitchesHomeToIt() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        val child = (backend.msisdn.toLong() + 1).toString()
        screen.waitUntil("no linked number $child shown") { screen.texts().any { it.filter(Char::isDigit) == child } }
        screen.click(screen.texts().first { it.filter(Char::isDigit) == child })
        val details = { runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.userTariffResponse!! }
        screen.waitUntil("$child is not the active number") { details().msisdnId == child.toLong() }
        screen.waitForText(details().mainProductName!!)
    }
}
