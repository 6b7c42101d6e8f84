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

/** auth_pin_verification/VERIFICATION (nav content 0) draws the PIN screen of SolteNixViewModel. */
@RunWith(AppHostRunner::class)
class PinVerificationScreenTest {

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
    fun showsThePinScreen() {
        val backend = BackendStub.start(0)
        System.setProperty("moi.api.baseUrl", backend.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash goes on to launcher_main by itself; the PIN screen is opened after that.
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            if (activity.navHostController.navigator.currentDestination()?.route == "launcher_main") break
        }
        activity.navHostController.navigateTo("auth_pin_verification/VERIFICATION")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val found = mutableListOf<String>()
        texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, found)
        println("auth_pin_verification texts: $found")
        backend.stop()
        assertTrue("no PIN title: $found", "Введите PIN-код" in found)
    }
}
