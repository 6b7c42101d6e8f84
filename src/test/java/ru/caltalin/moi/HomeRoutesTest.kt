package ru.caltalin.moi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import java.time.Duration
import stubs.backend.BackendStub

/** The home group's screens as the nav graph opens them through MainActivity. */
@RunWith(AppHostRunner::class)
class HomeRoutesTest {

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

    @Test
    fun topUpBalanceShowsTheAmountEntry() {
        val backend = BackendStub.start(0)
        System.setProperty("moi.api.baseUrl", backend.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var route: String? = null
        for (step in 0 until 100) {
            if (route == "launcher_main") break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            route = activity.navHostController.navigator.currentDestination()?.route
        }
        activity.navHostController.navigateTo("telecom_top_up_balance/0/")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val found = mutableListOf<String>()
        texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, found)
        println("top-up texts: $found")
        backend.stop()
        assertTrue("top-up shows no title: $found", "Пополнение баланса" in found)
    }
}
