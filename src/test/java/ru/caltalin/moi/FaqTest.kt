package ru.caltalin.moi

import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 32: the FAQ (telecom_faq_route) shows a category's questions, and a question opens its answer. */
@RunWith(AppHostRunner::class)
class FaqTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aCategorysQuestionOpensItsAnswer() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.navigate("telecom_faq_route")
        screen.waitForText("Как активировать SIM-карту?")
        screen.click("Баланс и оплата")
        screen.waitForText("Как пополнить баланс?")
        assertFalse("another category's question is shown", "Как активировать SIM-карту?" in screen.texts())
        screen.click("Как пополнить баланс?")
        screen.waitForText("На главном экране нажмите «Пополнить», введите сумму и оплатите картой.")
    }
}
