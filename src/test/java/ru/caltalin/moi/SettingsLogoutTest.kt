package ru.caltalin.moi

import android.content.pm.PackageManager
import app.flow6.PinRepository
import app.testing.StandIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Test
import androidx.biometric.cancelFinger
import androidx.biometric.dismissFinger
import androidx.biometric.noFingerEnrolled
import androidx.biometric.recogniseFinger
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import registry.GlobalRegistry

/** The security settings (settings_details) through MainActivity: sign-out, account deletion, the about sheet and the PIN switch. */
@RunWith(AppHostRunner::class)
class SettingsLogoutTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun signingOutEndsOnTheStartWithoutASession() = leaveThroughSheet("Выйти из аккаунта", "Выйти из аккаунта?", "Выйти")

    @Test
    fun deletingTheAccountEndsOnTheStartWithoutASession() =
        leaveThroughSheet("Удалить аккаунт", "Удалить аккаунт?", "Удалить аккаунт", deletes = true)

    /** The settings' first-commit row about the app (SettingsContentLambda) opens its sheet with the app's name and version (its help row tapped twice opens one FAQ); in landscape with a large font the settings scroll to it. */
    @Test
    @Config(qualifiers = "w480dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aboutTheAppShowsItsSheet() = StandIn().use { backend ->
        RuntimeEnvironment.setFontScale(1.5f)
        val screen = openSettings(backend)
        // Its help row tapped twice opens one FAQ: back shows the settings.
        val help = screen.nodes().last { it.config.contains(SemanticsProperties.Text) && it.config[SemanticsProperties.Text].any { t -> t.text == "Помощь" } }
        val y = help.positionInRoot.y + help.size.height / 2
        val row = screen.nodes().last { SemanticsActions.OnClick in it.config && y in it.positionInRoot.y..it.positionInRoot.y + it.size.height }
        repeat(2) { row.config[SemanticsActions.OnClick].action!!() }
        screen.waitFor("telecom_faq_route")
        screen.back()
        screen.waitFor("settings_details")
        screen.scrollToShow("О приложении")
        screen.click("О приложении")
        screen.waitForText(screen.activity.getString(R.string.app_name))
        // The installed version, the one the update check compares (AppUpdateChecker).
        screen.waitForText("1.1.8")
    }

    /**
     * Settings has its title; the PIN switch (tapped twice, one PIN creation) goes through PIN creation and back to the settings, which the back arrow
     * leaves. Under a device's system bars the PIN pads' 0 and the settings' last row are clear of the navigation bar.
     */
    @Test
    fun aPinTurnedOnFromTheSettingsEndsBackThere() = StandIn().use { backend ->
        shadowOf(backend.context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val screen = openSettings(backend, systemBars = true)
        screen.waitForText("Настройки")
        screen.scrollToShow("О приложении")
        // The fingerprint switch without a PIN asks to create one first; Отмена leaves the settings.
        tapSwitch(screen, 1)
        screen.waitForText(screen.activity.getString(R.string.pin_create_title))
        screen.click(screen.activity.getString(R.string.cancel))
        screen.waitUntil("the question stays") { screen.activity.getString(R.string.pin_create_title) !in screen.texts() }
        // Asked again, Продолжить opens PIN creation: back shows the settings.
        tapSwitch(screen, 1)
        screen.waitForText(screen.activity.getString(R.string.pin_create_title))
        screen.click(screen.activity.getString(R.string.button_continue))
        screen.waitFor("auth_pin_create/{screenMode}")
        screen.back()
        screen.waitFor("settings_details")
        // The PIN switch tapped twice opens one PIN creation: back shows the settings.
        repeat(2) { tapSwitch(screen, 0) }
        screen.waitFor("auth_pin_create/{screenMode}")
        screen.back()
        screen.waitFor("settings_details")
        tapSwitch(screen, 0)
        screen.waitFor("auth_pin_create/{screenMode}")
        "1230".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        screen.waitFor("auth_pin_repeat/{pin}/{screenMode}")
        "1230".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        // The fingerprint offered, its prompt left by back: a cancel, not «Что-то пошло не так».
        screen.waitForText(screen.activity.getString(R.string.allow))
        screen.click(screen.activity.getString(R.string.allow))
        screen.waitUntil("no prompt") { screen.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        dismissFinger(screen.activity)
        screen.waitFor("settings_details")
        assertEquals(screen.activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.prefs.contains("PIN_KEY"))
        screen.waitUntil("the PIN switch shows no PIN") { switches(screen).first() == ToggleableState.On }
        screen.click("Назад")
        screen.waitFor("launcher_main")
    }

    /**
     * With a PIN, the fingerprint switch opens the system prompt: cancelled, it stores nothing; a recognised finger
     * stores BIOMETRIC_KEY, the switch turned off clears it.
     */
    @Test
    fun theFingerprintSwitchStoresItsChoice() = StandIn().use { backend ->
        runBlocking { PinRepository(backend.credentials).savePin("2580").collect() }
        val screen = openSettings(backend)
        screen.waitForText("Настройки")
        screen.idle(1000)
        tapSwitch(screen, 1)
        screen.waitUntil("no prompt") { screen.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        cancelFinger(screen.activity)
        screen.idle(1000)
        assertFalse(backend.prefs.getBoolean("BIOMETRIC_KEY", false))
        // No finger enrolled: the system's security settings open to add one.
        tapSwitch(screen, 1)
        screen.idle(1000)
        noFingerEnrolled(screen.activity)
        screen.idle(1000)
        assertTrue("no security settings opened", generateSequence { shadowOf(screen.activity).nextStartedActivity }.any { it.action == "android.settings.SECURITY_SETTINGS" })
        tapSwitch(screen, 1)
        screen.idle(1000)
        recogniseFinger(screen.activity)
        screen.waitUntil("BIOMETRIC_KEY not stored") { backend.prefs.getBoolean("BIOMETRIC_KEY", false) }
        tapSwitch(screen, 1)
        screen.waitUntil("BIOMETRIC_KEY kept") { !backend.prefs.getBoolean("BIOMETRIC_KEY", true) }
    }

    /** From the start, signed in through [backend], on settings_details ([systemBars] as ScreenDriver's). */
    private fun openSettings(backend: StandIn, systemBars: Boolean = false): ScreenDriver {
        val screen = ScreenDriver(systemBars)
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("settings_details")
        return screen
    }

    /** Signed in, settings_details: [button], then [confirm] in the sheet titled [title] (which [deletes] the account). */
    private fun leaveThroughSheet(button: String, title: String, confirm: String, deletes: Boolean = false) = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        val token = backend.prefs.getString("user_token", null)
        // A beautiful number kept for payment (OtpConfirmCollector), which the next account's number list would buy.
        backend.prefs.edit().putString("PIN_KEY", "pin").putString("SELECTED_NUMBER_MSISDN_KEY", "+7 999 552-44-44").commit()
        screen.navigate("settings_details")
        screen.click(button)
        screen.waitForText(title)
        screen.scrollToShow(title)
        screen.click(confirm)
        screen.waitFor("launcher_main")
        // The signed-out screens are gone: back from the start leaves the app.
        screen.back()
        assertTrue("back went to ${screen.route()}", screen.activity.isFinishing)
        assertNull(backend.prefs.getString("user_token", null))
        assertNull(backend.prefs.getString("PIN_KEY", null))
        assertNull(backend.prefs.getString("SELECTED_NUMBER_MSISDN_KEY", null))
        // The stand-in's session is over: the old token no longer opens anything.
        fun numbers(token: String?) = (URL(backend.stub.baseUrl() + "api/mobile/account/get-child-accounts").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST"; setRequestProperty("Authorization", "Bearer $token") }
        assertEquals(401, numbers(token).responseCode)
        // A deleted account is gone: the number signs in again as a new one, without the number linked to the old.
        if (deletes) {
            backend.signIn()
            val list = numbers(backend.prefs.getString("user_token", null)).inputStream.reader().readText()
            assertEquals("the account is not deleted: $list", 1, Regex("phone_number").findAll(list).count())
        }
    }

    /** The stand-in refuses the deletion (503, and again on its retry): the settings stay, with the session and the PIN. */
    @Test
    fun aRefusedDeletionKeepsTheSession() = StandIn().use { backend ->
        runBlocking { PinRepository(backend.credentials).savePin("2580").collect() }
        val screen = openSettings(backend)
        backend.stub.outages["api/customer-delete"] = 2
        screen.click("Удалить аккаунт")
        screen.waitForText("Удалить аккаунт?")
        screen.click("Удалить аккаунт")
        screen.waitUntil("the deletion was not tried again") { backend.stub.outages["api/customer-delete"] == 0 }
        screen.idle(2000)
        assertEquals("settings_details", screen.route())
        assertTrue(backend.prefs.contains("user_token") && backend.prefs.contains("PIN_KEY"))
    }

    /**
     * The PIN turned off from the settings: the question (its Разрешить tapped twice), then the PIN itself, not the finger; back in the
     * settings, PIN and fingerprint are gone. The PIN check's Закрыть keeps the PIN.
     */
    @Test
    fun aPinTurnedOffFromTheSettingsIsForgotten() = StandIn().use { backend ->
        runBlocking { PinRepository(backend.credentials).savePin("2580").collect() }
        backend.prefs.edit().putBoolean("BIOMETRIC_KEY", true).commit()
        val screen = openSettings(backend)
        screen.waitForText("Настройки")
        screen.idle(1000)
        fun askToTurnOff(times: Int) {
            tapSwitch(screen, 0)
            screen.waitForText("Входить без PIN-кода?")
            screen.click("Разрешить", times)
            screen.waitFor("auth_pin_verification/{screenMode}")
        }
        // The PIN check's Закрыть goes back to the settings with the PIN kept.
        askToTurnOff(1)
        screen.click(screen.activity.getString(R.string.button_close))
        screen.waitFor("settings_details")
        assertTrue("the PIN went with Закрыть", backend.prefs.contains("PIN_KEY"))
        // Разрешить tapped twice asks for the PIN once: after it the settings show.
        askToTurnOff(2)
        // The PIN itself is asked: no fingerprint prompt opens.
        screen.idle(1000)
        assertNull("a fingerprint prompt opened", screen.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        "2580".forEach { screen.click(it.toString()) }
        screen.waitFor("settings_details")
        assertFalse(backend.prefs.contains("PIN_KEY") || backend.prefs.getBoolean("BIOMETRIC_KEY", false))
        screen.waitUntil("the switches still show the PIN or the fingerprint") { switches(screen) == listOf(ToggleableState.Off, ToggleableState.Off) }
    }

    /** The states of the settings' switches: the PIN, then the fingerprint. */
    private fun switches(screen: ScreenDriver) = screen.nodes().filter { SemanticsProperties.ToggleableState in it.config }.map { it.config[SemanticsProperties.ToggleableState] }

    /** Taps the settings' switch [index]: 0 the PIN, 1 the fingerprint. */
    private fun tapSwitch(screen: ScreenDriver, index: Int) =
        screen.nodes().filter { SemanticsProperties.ToggleableState in it.config }[index].config[SemanticsActions.OnClick].action!!()
}
