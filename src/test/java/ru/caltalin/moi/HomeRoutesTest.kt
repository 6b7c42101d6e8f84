package ru.caltalin.moi

import app.testing.StandIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** The home group's screens as the nav graph opens them through MainActivity. */
@RunWith(AppHostRunner::class)
class HomeRoutesTest {

    @After
    fun stopContainer() {
        GlobalRegistry.current = null
    }

    /** Top-up (job 12): keypad digits make the amount, which goes on to the e-mail and payment step. */
    @Test
    fun topUpAmountGoesOnToPayment() = StandIn().use { standIn ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        standIn.signIn()
        screen.navigate("telecom_top_up_balance/0/")
        screen.waitForText("Пополнение баланса")
        "500".forEach { screen.click(it.toString()) }
        screen.click("Пополнить")
        screen.waitFor("telecom_top_up_enter_email/{amount}/{source}")
    }
}
