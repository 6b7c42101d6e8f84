package ru.caltalin.moi

import app.flow6.PinRepository
import app.testing.StandIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.biometric.cancelFinger
import androidx.biometric.recogniseFinger
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import registry.GlobalRegistry

/** A signed-in start with a PIN set opens auth_pin_verification/VERIFICATION; the right PIN opens home. */
@RunWith(AppHostRunner::class)
class PinVerificationScreenTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    /** On a phone turned to landscape, with a large font, the PIN pad scrolls: its lower keys can be reached. ⌫ takes a wrong digit off. */
    @Test
    @Config(qualifiers = "w480dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStoredPinUnlocksTheApp() = StandIn().use { standIn ->
        RuntimeEnvironment.setFontScale(1.5f)
        val screen = unlockScreen(standIn)
        "259⌫80".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        screen.waitFor("home_graph")
    }

    @Test
    fun aRecognisedFingerUnlocksTheApp() = StandIn().use { standIn ->
        val screen = unlockScreen(standIn, biometric = true)
        // The prompt the start opened is cancelled and taken away: Отпечаток opens a new one.
        val fragments = screen.activity.supportFragmentManager
        fun prompt() = fragments.findFragmentByTag("androidx.biometric.BiometricFragment")
        screen.waitUntil("no prompt at the start") { prompt() != null }
        cancelFinger(screen.activity)
        fragments.beginTransaction().remove(prompt()!!).commitNow()
        screen.click("Отпечаток")
        screen.waitUntil("no prompt on Отпечаток") { prompt() != null }
        recogniseFinger(screen.activity)
        screen.waitFor("home_graph")
    }

    /**
     * Without BIOMETRIC_KEY the unlock screen has no fingerprint key; after four wrong PINs even the right one signs
     * out (PinAttemptJob → ForgotPinJob): the start opens with the session and the PIN gone. Under a device's system
     * bars the pad's lowest key, 0, is clear of the navigation bar.
     */
    @Test
    fun aFifthPinAfterFourWrongOnesSignsOut() = StandIn().use { standIn ->
        val screen = unlockScreen(standIn, systemBars = true)
        screen.idle(1000)
        assertFalse("Отпечаток" in screen.texts())
        repeat(4) {
            "1111".forEach { screen.click(it.toString()) }
            screen.idle(1000)
            // Each wrong PIN says so under the dots.
            assertTrue("a wrong PIN shows no error", screen.activity.getString(R.string.auth_code_invalid) in screen.texts())
            // The pad stays in view: no status screen with Повторить covers it.
            assertFalse("a wrong PIN's error covers the pad", screen.activity.getString(R.string.update_retry) in screen.texts())
        }
        "2580".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        screen.waitFor("launcher_main")
        assertFalse(standIn.prefs.contains("user_token") || standIn.prefs.contains("PIN_KEY"))
    }

    /** «Забыли PIN-код?» signs out: the start opens with the session, the PIN and the fingerprint flag gone. */
    @Test
    fun aForgottenPinSignsOut() = StandIn().use { standIn ->
        val screen = unlockScreen(standIn)
        standIn.prefs.edit().putBoolean("BIOMETRIC_KEY", true).commit()
        screen.click(screen.activity.getString(R.string.pin_forgot))
        screen.waitFor("launcher_main")
        assertFalse(standIn.prefs.contains("user_token") || standIn.prefs.contains("PIN_KEY"))
        assertFalse("the fingerprint flag kept", standIn.prefs.contains("BIOMETRIC_KEY"))
    }

    /** A signed-in start with the PIN 2580 (and [biometric], BIOMETRIC_KEY) set: the unlock screen ([systemBars] as ScreenDriver's). */
    private fun unlockScreen(standIn: StandIn, biometric: Boolean = false, systemBars: Boolean = false): ScreenDriver {
        standIn.signIn()
        runBlocking { PinRepository(standIn.credentials).savePin("2580").collect() }
        standIn.prefs.edit().putBoolean("BIOMETRIC_KEY", biometric).commit()
        val screen = ScreenDriver(systemBars)
        screen.waitFor("auth_pin_verification/{screenMode}")
        screen.waitForText("Введите PIN-код")
        return screen
    }
}
