package ru.caltalin.moi

import android.content.Context
import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import registry.GlobalRegistry

/** Job 10: home's number opens the login's linked numbers, scrolled to the last of many; choosing one makes it the active number. */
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
        backend.stub.linkNumbers(backend.msisdn, 20)
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        // The last of 21 linked numbers, past the sheet's first screen.
        val child = (backend.msisdn.toLong() + 21).toString()
        // The header (the signed-in number) opens the sheet of the linked numbers once they are loaded.
        val shown = { screen.texts().any { it.filter(Char::isDigit) == child } }
        val chooseChild = {
            screen.waitUntil("no linked number $child shown") {
                if (!shown()) screen.texts().firstOrNull { it.filter(Char::isDigit) == backend.msisdn }?.let { screen.click(it) }
                shown()
            }
            screen.scrollToShow(screen.texts().first { it.filter(Char::isDigit) == child })
            screen.click(screen.texts().first { it.filter(Char::isDigit) == child })
        }
        // A switch the backend could not answer (503) keeps the signed-in number, and does not close the app (as an
        // exception left uncaught on the main thread would on a device); chosen again, the number switches.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MOI_OPERATOR_PREFERENCES", Context.MODE_PRIVATE)
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        val uncaught = mutableListOf<String>()
        mainThread.setUncaughtExceptionHandler { _, e -> uncaught += e.toString() }
        backend.stub.outages["api/mobile/account/change-main-customer"] = 1
        chooseChild()
        screen.waitUntil("the switch is not asked") { backend.stub.outages["api/mobile/account/change-main-customer"]!! < 1 }
        screen.idle(1000)
        mainThread.uncaughtExceptionHandler = handler
        assertEquals("a failed switch", listOf<String>() to backend.msisdn, uncaught to prefs.getString("USER_PHONE_KEY", ""))
        chooseChild()
        val details = { runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.userTariffResponse!! }
        screen.waitUntil("$child is not the active number") { details().msisdnId == child.toLong() }
        // The sign-in store keeps the new number, which later jobs (top-up) pay for.
        screen.waitUntil("$child is not the stored number") { prefs.getString("USER_PHONE_KEY", "") == child }
        // Home now heads with the linked number, the sheet closed.
        screen.waitUntil("home does not show $child") {
            screen.texts().any { it.filter(Char::isDigit) == child } && screen.texts().none { it.filter(Char::isDigit) == backend.msisdn }
        }
        // The linked number awaits a top-up (120 ₽ under its tariff's 350 ₽): home shows its balance without the tariff's meters.
        screen.waitUntil("the meters show for a number awaiting a top-up") { "Баланс: 120 ₽" in screen.texts() && screen.texts().none { it.startsWith("из ") } }
        // Back to the first number, whose reload of the details fails once: home no longer heads with the linked number.
        backend.stub.outages["api/ems/get-subscription-details"] = 1
        val main = { screen.texts().lastOrNull { it.filter(Char::isDigit) == backend.msisdn } }
        screen.waitUntil("no ${backend.msisdn} in the sheet") {
            if (main() == null) screen.click(screen.texts().first { it.filter(Char::isDigit) == child })
            main() != null
        }
        screen.scrollToShow(main()!!)
        screen.click(main()!!)
        screen.waitUntil("home still shows $child") { prefs.getString("USER_PHONE_KEY", "") == backend.msisdn && screen.texts().none { it.filter(Char::isDigit) == child } }
    }
}
