package ru.caltalin.moi

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import stubs.backend.BackendStub
import java.time.Duration

/**
 * The SIM activation's first steps through MainActivity and the backend stand-in: launcher_main ->
 * Activate SIM -> the terms and the Gosuslugi sign-in -> the ICC -> the tariff choice.
 */
@RunWith(AppHostRunner::class)
class SimActivationTest {

    @After
    fun stopContainer() {
        GlobalRegistry.current = null
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(node)
        node.children.forEach { yieldAll(nodes(it)) }
    }

    private fun MainActivity.nodes() =
        nodes((views(window.decorView).first { it is ViewRootForTest } as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun MainActivity.texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toList()

    /** Clicks the node that shows [text] (or its nearest clickable parent). */
    private fun MainActivity.click(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle(millis: Long = 600) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun MainActivity.waitFor(route: String) {
        for (step in 0 until 100) {
            if (navHostController.navigator.currentDestination()?.route == route) break
            idle(200)
        }
        assertEquals(route, navHostController.navigator.currentDestination()?.route)
        idle(2000)
    }

    @Test
    fun goesFromTheLauncherToTheTariffChoice() {
        val backend = BackendStub.start(0)
        System.setProperty("moi.api.baseUrl", backend.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.waitFor("launcher_main")
        activity.click("Активировать SIM-карту")
        activity.waitFor("sim_activation_main")
        println("sim_activation_main texts: ${activity.texts()}")
        // The terms are accepted and Gosuslugi's sign-in page sends the browser back with its code.
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        activity.click("Войти через Госуслуги")
        val webView = views(activity.window.decorView).filterIsInstance<WebView>().first()
        val code = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("code_id")
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://deeplink.example/esiaRedirect?code=$code", null)
        activity.waitFor("sim_activation_input_icc")
        println("sim_activation_input_icc texts: ${activity.texts()}")
        activity.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8970100000000012349"))
        idle()
        activity.click("Далее")
        activity.waitFor("sim_activation_tariff_choice")
        val texts = activity.texts()
        println("sim_activation_tariff_choice texts: $texts")
        backend.stop()
        assertTrue("the tariff choice shows no \"Выберите тариф\": $texts", "Выберите тариф" in texts)
    }
}
