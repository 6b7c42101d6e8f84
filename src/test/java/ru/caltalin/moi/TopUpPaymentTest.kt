package ru.caltalin.moi

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.network.api.MoiApiClient
import app.testing.StandIn
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry

/**
 * Top-up: amount, e-mail, Pay, the bank page (its address fetched here, as a WebView would) and back.
 * The stand-in's bank pays only an order the test marks paid (BackendStub.markPaid).
 */
@RunWith(AppHostRunner::class)
class TopUpPaymentTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Amount 100, e-mail, Pay: the bank page opens; [paid] has the bank accept the order first, else a first Pay
     * meets the backend down. Returns the balance gained.
     */
    private fun topUp(backend: StandIn, paid: Boolean): Double {
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        val api = MoiApiClient(backend.client)
        val before = runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble()
        screen.navigate("telecom_top_up_balance/0/")
        listOf("1", "0", "0").forEach(screen::click)
        screen.click("Пополнить")
        screen.waitFor("telecom_top_up_enter_email/{amount}/{source}")
        // The e-mail form's own title and hint (ErrorMessage's 0x7f12020e/f), not the SMS code's.
        assertEquals(listOf("Электронная почта", "Укажите e-mail, на него придёт чек об оплате"), screen.texts().take(2))
        // An address with no domain to reach leaves Подтвердить disabled.
        screen.type("user@mail")
        screen.waitUntil("Подтвердить taken with user@mail") { screen.isOff("Подтвердить") }
        screen.type("user@mail.ru")
        if (!paid) {
            // The backend down (503): the error's Закрыть brings the form back, and Pay tries again.
            backend.stub.outages["api/web-api/payment/create"] = 1
            screen.click("Подтвердить")
            screen.waitForText("Что-то пошло не так")
            screen.click("Закрыть")
            screen.waitUntil("the error stays after Закрыть") { "Что-то пошло не так" !in screen.texts() }
        }
        screen.click("Подтвердить")
        var page: WebView? = null
        screen.waitUntil("no bank page") { page = webView(screen.activity.window.decorView); page != null }
        val shadow = shadowOf(page)
        // The bank's HTML is a form that opens the order's page, which redirects to paymentSuccess or paymentFail.
        val order = Regex("action=\"([^\"]+)\"").find(shadow.lastLoadDataWithBaseURL.data)!!.groupValues[1]
        if (paid) backend.stub.markPaid(order)
        // An SBP link on the bank page opens the bank's app (PaymentWebViewClient), not the page.
        assertTrue("the SBP link loads in the bank page", shadow.webViewClient.shouldOverrideUrlLoading(page, "https://qr.nspk.ru/AD100001"))
        assertTrue("no SBP app opened", generateSequence { shadowOf(screen.activity.application).nextStartedActivity }.any { it.data?.host == "qr.nspk.ru" })
        // With no SBP app (nor RuStore's), the link opens that app's page in RuStore's web catalogue.
        val browser = ComponentName("org.browser", "org.browser.Main")
        shadowOf(screen.activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(screen.activity.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("www.rustore.ru", null) })
        shadowOf(screen.activity.application).checkActivities(true)
        shadow.webViewClient.shouldOverrideUrlLoading(page, "https://qr.nspk.ru/AD100001")
        shadowOf(screen.activity.application).checkActivities(false)
        assertEquals("https://www.rustore.ru/catalog/app/ru.nspk.sbpay", shadowOf(screen.activity.application).nextStartedActivity?.dataString)
        val landed = runBlocking { backend.client.get(order) }.call.request.url.toString()
        shadow.webViewClient.onPageStarted(page, landed, null)
        if (paid) {
            screen.waitFor("telecom_top_up_balance/{amount}/{source}")
        } else {
            // A failed payment closes the bank page and keeps the e-mail form.
            screen.waitUntil("bank page still shown") { webView(screen.activity.window.decorView) == null }
            assertEquals("telecom_top_up_enter_email/{amount}/{source}", screen.route())
        }
        return runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble() - before
    }

    @Test
    fun aPaidTopUpGrowsTheBalance() = StandIn().use { backend ->
        assertEquals(100.0, topUp(backend, paid = true), 0.001)
    }

    @Test
    fun anUnpaidOrderLeavesTheBalance() = StandIn().use { backend ->
        assertEquals(0.0, topUp(backend, paid = false), 0.001)
    }

    /** Подтвердить tapped again while the order is being created makes no second order. Letters typed mid-e-mail stay at the cursor. */
    @Test
    fun aDoubleTapMakesOneOrder() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_top_up_enter_email/100/")
        // A missed "ai" typed in the middle, a letter at a time, goes where the cursor is. A keyboard's suggestion leaves a space after the address.
        screen.type("user@ml.ru ")
        fun field() = screen.nodes().first { SemanticsActions.SetText in it.config }.config
        field()[SemanticsActions.SetSelection].action!!.invoke(6, 6, true)
        screen.idle()
        "ai".forEach { field()[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("$it")); screen.idle() }
        assertEquals("user@mail.ru ", field()[SemanticsProperties.EditableText].text)
        screen.click("Подтвердить", times = 2)
        screen.waitUntil("no bank page") { webView(screen.activity.window.decorView) != null }
        // One order, whose receipt goes to the e-mail typed, without the space.
        assertEquals(listOf("user@mail.ru"), backend.stub.paymentEmails(backend.msisdn))
        // Back on the bank page closes the page and keeps the e-mail form.
        screen.back()
        screen.waitUntil("back left the bank page open") { webView(screen.activity.window.decorView) == null }
        assertEquals("telecom_top_up_enter_email/{amount}/{source}", screen.route())
    }

    /** The amount screen (ResultScreen) goes on only for 10 to 15000 ₽: below or above, Пополнить is disabled and the range shown. */
    @Test
    fun onlyAmountsFrom10To15000GoOn() = StandIn().use {
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        // Пополнить enabled, and the range message shown.
        val shown = {
            val button = screen.nodes().last { SemanticsActions.OnClick in it.config && "Пополнить" in screen.nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            (SemanticsProperties.Disabled !in button.config) to ("Введите сумму от 10 до 15 000 ₽" in screen.texts())
        }
        for ((amount, valid) in listOf("9" to false, "15001" to false, "10" to true, "15000" to true)) {
            screen.navigate("telecom_top_up_balance/$amount/")
            screen.waitUntil("$amount ₽ ${if (valid) "refused" else "taken"}") { "$amount|₽" in screen.texts() && shown() == (valid to !valid) }
        }
        // The keypad takes five digits at most: a sixth is not added to 15000; ⌫ takes the last one off.
        screen.click("1")
        assertTrue("a sixth digit taken", "15000|₽" in screen.texts())
        screen.click("⌫")
        screen.waitUntil("⌫ took no digit off") { "1500|₽" in screen.texts() }
        // A quick amount (AmountSelector) replaces the one typed.
        screen.click("500")
        screen.waitUntil("the quick amount 500 ₽ not taken") { "500|₽" in screen.texts() && shown() == (true to false) }
    }
}
