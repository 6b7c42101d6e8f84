package ru.caltalin.moi

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry

/**
 * A new SIM through MainActivity: Gosuslugi, the ICC, a tariff, "new number", a free number chosen
 * and paired with the SIM, on to the contact data.
 */
@RunWith(AppHostRunner::class)
class SimActivationPathTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** Clicks the [index]th checkbox, radio button or switch of the screen. */
    private fun ScreenDriver.toggle(index: Int = 0) {
        nodes().filter { SemanticsActions.OnClick in it.config && (SemanticsProperties.ToggleableState in it.config || SemanticsProperties.Selected in it.config) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aNewNumberIsPairedWithTheSim() {
        val iccid = "8970100000000012349"
        StandIn().use { backend ->
            val screen = ScreenDriver()
            screen.waitFor("launcher_main")
            screen.click("Активировать SIM-карту")
            screen.waitFor("sim_activation_main")
            screen.waitForText("Войти через Госуслуги")
            screen.toggle()
            screen.click("Войти через Госуслуги")
            val web = views(screen.activity.window.decorView).filterIsInstance<WebView>().first()
            val code = Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("code_id")
            shadowOf(web).webViewClient.onPageStarted(web, "https://deeplink.example/esiaRedirect?code=$code", null)
            screen.waitFor("sim_activation_input_icc")
            screen.idle(1000)
            screen.type(iccid)
            screen.click("Далее")
            screen.waitFor("sim_activation_tariff_choice")
            screen.waitForText("Базовый")
            screen.click("Базовый")
            screen.click("Продолжить")
            screen.waitForText("Новый номер")
            screen.click("Новый номер")
            screen.waitFor("sim_activation_phone_choice")
            screen.waitForText("Выберите номер")
            screen.idle(1000)
            // The numbers on offer load (get-msisdn-list): their price types are listed.
            screen.waitForText("15000.00 ₽")
            screen.toggle()   // the free numbers
            screen.waitUntil("no number to choose") { screen.texts().any { it.startsWith("+7") } }
            screen.click(screen.texts().first { it.startsWith("+7") })
            screen.click("Продолжить")
            screen.waitFor("sim_activation_contact_data/{screenMode}")
        }
    }
}
