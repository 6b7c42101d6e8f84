package ru.caltalin.moi

import app.testing.StandIn
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import registry.GlobalRegistry

/**
 * Job 32: the FAQ (telecom_faq_route) shows a category's questions, and a question opens its answer; the
 * categories' row scrolls to show each whole, each chip's label reads on it; its top bar's back arrow returns home.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as drawn, so the chips' widths are real
class FaqTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aCategorysQuestionOpensItsAnswer() = StandIn().use { backend ->
        backend.signIn()
        // The FAQ comes as HTML, which the first commit reads with Html.fromHtml: a category and an answer show as text.
        backend.stub.texts["Баланс и оплата"] = "<b>Баланс и оплата</b>"
        backend.stub.texts["На главном экране нажмите «Пополнить», введите сумму и оплатите картой."] = "На главном экране нажмите &laquo;Пополнить&raquo;, введите сумму и оплатите <b>картой</b>."
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.navigate("telecom_faq_route")
        screen.waitForText("Как активировать SIM-карту?")
        screen.click("Баланс и оплата")
        screen.waitForText("Как пополнить баланс?")
        assertFalse("another category's question is shown", "Как активировать SIM-карту?" in screen.texts())
        // Each chip's label reads on its chip, the chosen one's and the others' (white on white hid these).
        fun shows(node: SemanticsNode, text: String) = screen.nodes(node).any { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        for (category in listOf("Баланс и оплата", "SIM-карта")) {
            val chip = screen.nodes().last { SemanticsActions.OnClick in it.config && shows(it, category) }
            val contrast = screen.contrast(screen.nodes(chip).first { shows(it, category) && it.children.isEmpty() })
            assertTrue("the chip $category's label has a contrast of $contrast", contrast >= 3)
        }
        screen.click("Как пополнить баланс?")
        screen.waitForText("На главном экране нажмите «Пополнить», введите сумму и оплатите картой.")
        // The chips' row scrolls: brought to the third category, its chip lies whole on the screen.
        val row = screen.nodes().last { SemanticsActions.ScrollToIndex in it.config && shows(it, "Баланс и оплата") }
        row.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        screen.idle()
        val chip = screen.nodes().last { SemanticsActions.OnClick in it.config && shows(it, "Тарифы и опции") }
        val width = screen.activity.window.decorView.width
        // positionInRoot and size are not clipped to the screen, as boundsInRoot is.
        val left = chip.positionInRoot.x
        assertTrue("the third category is cut off: $left + ${chip.size.width} > $width", left >= 0f && left + chip.size.width <= width)
        // The FAQ's top bar: its back arrow returns home.
        screen.nodes().last { SemanticsActions.OnClick in it.config && screen.nodes(it).any { n -> "Назад" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("home_graph")
        // Opened again, with the backend down, the FAQ kept from the first reading shows the first category's questions.
        backend.stub.outages["api/web-api/public/faq/get-categories"] = 1
        screen.navigate("telecom_faq_route")
        screen.waitForText("Как активировать SIM-карту?")
    }

    /**
     * Network errors: a FAQ the backend could not give, opened from home's Помощь, shows the error,
     * and its Повторить asks for it again.
     */
    @Test
    fun aFaqThatFailedShowsTheErrorAndItsRetryLoadsIt() = StandIn().use { backend ->
        backend.signIn()
        backend.stub.outages["api/web-api/public/faq/get-categories"] = 1
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.click("Помощь")
        screen.waitForText("Попробуйте повторить попытку позже")
        screen.click("Повторить")
        screen.waitForText("Как активировать SIM-карту?")
    }
}
