package ru.caltalin.moi

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import registry.GlobalRegistry
import java.io.File
import java.time.Duration
import stubs.backend.BackendStub

/**
 * The program's start: App and MainActivity as Android (here Robolectric) starts them. Run alone, it is the
 * start command: `mvn -B -q test -Dtest=AppStartTest` prints the texts of the splash and of launcher_main and
 * writes target/screenshots/launcher_splash.png and launcher_main.png.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        // Robolectric keeps static state between tests of one sandbox; a new process would start empty.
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

    /** Prints the texts the screen shows and writes its PNG to target/screenshots/[name].png. */
    private fun show(activity: MainActivity, name: String): List<String> {
        val decor = activity.window.decorView
        val found = mutableListOf<String>()
        texts(composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, found)
        println("$name texts: $found")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name screenshot: ${png.absolutePath}")
        return found
    }

    @Test
    fun opensOnTheSplashScreen() {
        val backend = BackendStub.start(0)
        System.setProperty("moi.api.baseUrl", backend.baseUrl())
        // With vsync paused, a frame runs only when the clock is moved: the splash's animation, whose end
        // starts the version check, waits, so a quick reply can't take the splash away before it is seen.
        ShadowChoreographer.setPaused(true)
        val screen = try {
            ScreenDriver().apply {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))   // one frame lays it out
                assertEquals("launcher_splash", route())
                show(activity, "launcher_splash")
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        // The splash plays its animation, checks the app version with the backend, then moves on.
        screen.waitFor("launcher_main")
        screen.idle(3000)
        val texts = show(screen.activity, "launcher_main")
        // Заказать SIM-карту opens the operator's order page.
        screen.click("Заказать SIM-карту")
        screen.idle(1000)
        assertEquals("https://mobile-operator.example/order", shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity?.dataString)
        // Started again over a SIM activation left before its ICC (a UUID, no ICC): the ICC entry.
        screen.activity.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0).edit().putString("UUID_KEY", "esia-uuid").commit()
        screen.restartApp()
        screen.waitFor("sim_activation_input_icc")
        // Started again over a SIM in activation whose status check fails once: the splash's Повторить checks again and goes on.
        screen.activity.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0).edit().putString("UUID_KEY", "esia-uuid").putString("ICC_KEY", "8970100000000012349").commit()
        backend.outages["api/ems/activation/validate-iccid"] = 1
        screen.restartApp()
        screen.waitForText("Повторить")
        screen.click("Повторить")
        screen.waitFor("sim_activation_tariff_choice")
        // Failed again, its Выйти из аккаунта closes the app.
        backend.outages["api/ems/activation/validate-iccid"] = 1
        screen.restartApp()
        screen.waitForText("Выйти из аккаунта")
        screen.click("Выйти из аккаунта")
        screen.idle(1000)
        assertTrue("the splash's Выйти из аккаунта left the app open", screen.activity.isFinishing)
        backend.stop()
        assertTrue("launcher_main shows no \"Войти\": $texts", "Войти" in texts)
    }

    @Test
    fun movesTheOldPreferencesOnFirstLaunch() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val old = app.getSharedPreferences("RASSVET_PREFERENCES", Context.MODE_PRIVATE)
        old.edit().putString("user_token", "old-token").putString("USER_PHONE_KEY", "79001234567").putInt("LAUNCH_COUNT_KEY", 3).commit()
        val new = app.getSharedPreferences("MOI_OPERATOR_PREFERENCES", Context.MODE_PRIVATE)
        new.edit().clear().putString("USER_PHONE_KEY", "79000000000").commit()
        GlobalRegistry.current = null

        app.onCreate()

        // The new store was not empty: its own value stays, gaps are filled, the token is not copied.
        assertEquals("79000000000", new.getString("USER_PHONE_KEY", null))
        assertEquals(3, new.getInt("LAUNCH_COUNT_KEY", 0))
        assertFalse(new.contains("user_token"))
        assertTrue(new.getBoolean("prefs_migrated", false))
        assertTrue(app.getSharedPreferences("RASSVET_PREFERENCES", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun deepLinkGoesToTheSplashScreen() = StandIn().use { backend ->
        // The version check held back, the splash can't go on by itself before it is seen.
        backend.stub.delays["api/mobile/app-version-update/check"] = 10_000L
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        activity.navHostController.navigateTo("launcher_main")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/x")))
        assertEquals("launcher_main", activity.navHostController.navigator.currentDestination()?.route)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/x")))
        // Navigation is synchronous; the splash then goes on by itself once the looper runs.
        assertEquals("launcher_splash", activity.navHostController.navigator.currentDestination()?.route)
        // Relaunched in the background (a configuration changed there), MainActivity gets the link before its content shows.
        activity.navHostController.navigateTo("launcher_main")
        controller.pause().stop()
        val saved = android.os.Bundle().also { controller.saveInstanceState(it) }
        controller.destroy()
        val relaunched = Robolectric.buildActivity(MainActivity::class.java).create(saved).start().restoreInstanceState(saved).postCreate(saved)
        relaunched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/")))
        relaunched.resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("launcher_splash", relaunched.get().navHostController.navigator.currentDestination()?.route)
        relaunched.pause().stop().destroy()
        // Nothing left queued for the next test (see ScreenDriver.close).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
