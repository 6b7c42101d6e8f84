package ru.caltalin.moi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry
import java.time.Duration

/** Sign-in through MainActivity: launcher_main "Войти" -> phone -> SMS code -> PIN create -> PIN repeat. */
@RunWith(AppHostRunner::class)
class SignInTest {

    @After
    fun stopContainer() {
        GlobalRegistry.current = null
    }

    private lateinit var activity: MainActivity

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun route() = activity.navHostController.navigator.currentDestination()?.route

    private fun waitFor(route: String) {
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            if (route() == route) return
        }
        assertEquals(route, route())
    }

    private fun click(text: String) {
        val node = nodes().first { it.text() == text && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun type(text: String) {
        val node = nodes().first { SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun signsInAndCreatesThePin() {
        StandIn().use { standIn ->
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitFor("launcher_main")
            click("Войти")
            waitFor("auth_phone/{screenMode}")
            type(standIn.msisdn.drop(1))
            click("Далее")
            waitFor("auth_sms")
            type(standIn.lastSmsCode())
            waitFor("auth_pin_create/{screenMode}")
            "1234".forEach { click(it.toString()) }
            waitFor("auth_pin_repeat/{pin}/{screenMode}")
            "1234".forEach { click(it.toString()) }
            for (step in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
                if (standIn.prefs.contains("PIN_KEY") && route()?.startsWith("auth_") == false) break
            }
            assertNotNull("no user_token", standIn.prefs.getString("user_token", null))
            assertNotNull("no PIN stored", standIn.prefs.getString("PIN_KEY", null))
            println("signed in, now at ${route()}")
        }
    }
}
