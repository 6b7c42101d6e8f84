package ru.caltalin.moi

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.network.api.MoiApiClient
import app.testing.StandIn
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry

/** Top-up: amount, e-mail, Pay, the bank page (its address fetched here, as a WebView would) and back. */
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

    @Test
    fun aPaidTopUpGrowsTheBalance() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        val api = MoiApiClient(backend.client)
        val before = runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble()
        screen.navigate("telecom_top_up_balance/0/")
        listOf("1", "0", "0").forEach(screen::click)
        screen.click("Пополнить")
        screen.waitFor("telecom_top_up_enter_email/{amount}/{source}")
        screen.type("user@mail.ru")
        screen.click("Подтвердить")
        var page: WebView? = null
        screen.waitUntil("no bank page") { page = webView(screen.activity.window.decorView); page != null }
        val shadow = shadowOf(page)
        // The page pays when opened and redirects to its paymentSuccess address.
        val landed = runBlocking { backend.client.get(shadow.lastLoadedUrl) }.call.request.url.toString()
        shadow.webViewClient.onPageStarted(page, landed, null)
        screen.waitFor("telecom_top_up_balance/{amount}/{source}")
        val after = runBlocking { api.getSubscriptionDetails() }.data.wallet!!.toDouble()
        assertEquals(before + 100, after, 0.001)
    }
}
