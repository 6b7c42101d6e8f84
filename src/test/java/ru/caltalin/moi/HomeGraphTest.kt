package ru.caltalin.moi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import java.time.Duration

/** A signed-in start: the splash routes to home_graph, which shows the balance and the tariff. */
@RunWith(AppHostRunner::class)
class HomeGraphTest {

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
    fun signedInStartShowsHome() = StandIn().use { standIn ->
        standIn.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var route: String? = null
        val found = mutableListOf<String>()
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            route = activity.navHostController.navigator.currentDestination()?.route
            found.clear()
            composeRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode, found) }
            if (route == "home_graph" && found.any { it.startsWith("Баланс: ") && it != "Баланс:  ₽" }) break
        }
        println("home texts ($route): $found")
        assertTrue("not home: $route", route == "home_graph")
        assertTrue("home shows no balance: $found", found.any { it.startsWith("Баланс: ") && it != "Баланс:  ₽" })
    }
}
