package ru.caltalin.moi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import java.time.Duration

/** The option screens as the nav graph opens them through MainActivity. */
@RunWith(AppHostRunner::class)
class OptionRoutesTest {

    @After
    fun stopContainer() {
        GlobalRegistry.current = null
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { texts(it, out) }
    }

    /** The innermost clickable node showing [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        for (child in node.children) clickable(child, text)?.let { return it }
        val shown = mutableListOf<String>().also { texts(node, it) }
        return node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in shown }
    }

    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun anOptionFromTheListIsConnected() {
        val backend = StandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(4000)
        // Signed in once the app stands at launcher_main (home_graph's own screen is another lane's).
        backend.signIn()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        activity.navHostController.navigateTo("telecom_available_options_route")
        idle(3000)
        clickable(root(), "+5 ГБ")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(2000)
        clickable(root(), "Подключить")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(3000)
        val connected = runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }
            .data.additionalOptionResponses.map { it.productId }
        backend.close()
        assertTrue("+5 ГБ (201) is not connected: $connected", 201 in connected)
    }
}
