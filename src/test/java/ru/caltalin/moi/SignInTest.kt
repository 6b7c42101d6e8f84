package ru.caltalin.moi

import android.content.ClipboardManager
import android.content.pm.PackageManager
import androidx.biometric.recogniseFinger
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth3.PhoneEntryViewModel
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import registry.GlobalRegistry
import java.time.Duration
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Sign-in through MainActivity: launcher_main "Войти" -> phone -> SMS code (resent once the countdown runs out) -> PIN create -> PIN repeat -> the fingerprint offer. */
@RunWith(AppHostRunner::class)
class SignInTest {
    private val zone = TimeZone.getDefault()

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
        TimeZone.setDefault(zone)
    }

    /**
     * On a phone turned to landscape, with a large font, the welcome screen scrolls to Войти and the PIN pads scroll: their lower keys can be reached. The
     * number goes on by the keyboard's Next. A differing PIN repeat shows «Введите PIN-код» under the dots for a while.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signsInAndCreatesThePin() = StandIn().use { standIn ->
        RuntimeEnvironment.setFontScale(1.5f)
        shadowOf(standIn.context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val screen = phoneScreen()
        // The keyboard's Next goes on only as Далее would: not with part of the number, and once while the number is sent.
        screen.type(standIn.msisdn.drop(1).take(5))
        screen.imeAction()
        screen.idle(1000)
        assertFalse("part of the number sent", screen.activity.getString(R.string.error_generic_title) in screen.texts())
        screen.type(standIn.msisdn.drop(1))
        standIn.stub.delays["api/mobile/account/enter/send-otp"] = 1500L
        screen.imeAction()
        screen.idle(500)
        screen.imeAction()
        screen.waitFor("auth_sms")
        Thread.sleep(1500)   // a second send would have reached the stand-in by now
        assertEquals("the number sent twice", 1, standIn.smsSent())
        // The resend countdown runs out: Resend comes on and sends a new code, which signs in.
        val sent = standIn.smsSent()
        screen.waitUntil("no countdown") { screen.texts().any { "(0:" in it } }
        fun resendSignsIn(seconds: Long, stuck: String, codes: Int) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
            screen.waitUntil(stuck) { screen.texts().none { "(0:" in it } }
            screen.click(screen.activity.getString(R.string.auth_resend_code))
            screen.waitUntil("no new code sent") { standIn.smsSent() == sent + codes }
            screen.idle(1000)
            screen.type(standIn.lastSmsCode())
            screen.waitFor("auth_pin_create/{screenMode}")
        }
        resendSignsIn(59, "the countdown goes on", 1)
        // Back on the code screen, its countdown goes on: Resend comes on and its code signs in again.
        screen.back()
        screen.waitFor("auth_sms")
        resendSignsIn(60, "the countdown stays", 2)
        // Back after an hour on PIN creation, the countdown ran out meanwhile: Resend is on at once.
        screen.idle(1000)
        val later = zone.getOffset(System.currentTimeMillis()) / 1000 + 3600
        TimeZone.setDefault(SimpleTimeZone(later * 1000, ZoneOffset.ofTotalSeconds(later).id))
        screen.back()
        screen.waitFor("auth_sms")
        screen.idle(1000)
        assertEquals("the countdown stands still", emptyList<String>(), screen.texts().filter { "(0:" in it })
        resendSignsIn(0, "no Resend", 3)
        // ⌫ takes a digit off: the PIN passed on to the repeat is the one left.
        "12⌫290".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        screen.waitFor("auth_pin_repeat/{pin}/{screenMode}")
        assertEquals("⌫ took no digit off", "1290", screen.activity.navHostController.navigator.currentBackStackEntry?.arguments?.getString("pin"))
        // A repeat that differs shows the error line, «Введите PIN-код» under the dots, for a while.
        "1111".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        screen.waitUntil("no mismatch line") { screen.texts().count { it == "Введите PIN-код" } == 2 }
        screen.waitUntil("the mismatch line stays") { screen.texts().count { it == "Введите PIN-код" } == 1 }
        // ⌫ takes a digit off the repeat too: the one left matches.
        "12⌫290".forEach { screen.scrollToShow(it.toString()); screen.click(it.toString()) }
        // With a fingerprint sensor, the offer; allowed, the system prompt, answered by a recognised finger.
        screen.waitForText(screen.activity.getString(R.string.allow))
        screen.click(screen.activity.getString(R.string.allow))
        screen.waitUntil("no prompt") { screen.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        recogniseFinger(screen.activity)
        screen.waitUntil("the PIN is not stored") { standIn.prefs.contains("PIN_KEY") && screen.route()?.startsWith("auth_") == false }
        assertEquals("signed in, the app opens home", "home_graph", screen.route())
        assertNotNull("no user_token", standIn.prefs.getString("user_token", null))
        assertTrue(standIn.prefs.getBoolean("BIOMETRIC_KEY", false))
    }

    /**
     * The USSD link dials *200#. A number pasted with +7 or 8 is dropped (more than ten digits after +7), not cut to another number: Далее stays off.
     * A wrong digit selected in the middle of a typed number is typed over.
     */
    @Test
    fun aNumberPastedWithItsPrefixIsDropped() {
        StandIn().use { standIn ->
            val screen = phoneScreen()
            // The link under the title opens the dialer with the USSD request for one's number, and again when tapped again.
            repeat(2) {
                screen.click(screen.activity.getString(R.string.auth_phone_ussd))
                screen.idle(1000)
                assertEquals("*200#", shadowOf(screen.activity.application).nextStartedActivity?.data?.schemeSpecificPart)
            }
            screen.type("+" + standIn.msisdn)
            screen.type("8" + standIn.msisdn.drop(1))
            assertThrows(AssertionError::class.java) { screen.click("Далее") }
            screen.type("9001239567")
            fun field() = screen.nodes().first { SemanticsActions.SetText in it.config }.config
            field()[SemanticsActions.SetSelection].action!!.invoke(6, 7, true)
            screen.idle()
            field()[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("4"))
            screen.idle()
            assertEquals("9001234567", field()[SemanticsProperties.EditableText].text)
        }
    }

    /** From the start, Войти: auth_phone, once its title and Далее have faded in. */
    private fun phoneScreen(): ScreenDriver {
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.scrollToShow("Войти")
        screen.click("Войти")
        screen.waitFor("auth_phone/{screenMode}")
        val store = screen.activity.navHostController.navigator.currentBackStackEntry!!.viewModelStore
        screen.waitUntil("the title and Далее stay transparent") {
            store.keys().firstNotNullOfOrNull { store[it] as? PhoneEntryViewModel }?.getFlow()?.stateFlow?.value
                ?.run { alphaTitle == 1f && alphaRowButtons == 1f } == true
        }
        return screen
    }

    /**
     * With no dialer, the USSD link copies the request and says so. A number kept from an earlier sign-in fills the field, and Далее, enabled by it, asks for the code; a request that failed says so, and Далее asks
     * again. A refused code can be typed again. Without a fingerprint sensor, the PIN repeated opens home with no fingerprint offer.
     */
    @Test
    fun storedNumberEnablesNext() = StandIn().use { standIn ->
        standIn.prefs.edit().putString("NEW_USER_PHONE_KEY", standIn.msisdn).commit()
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.click("Войти")
        screen.waitFor("auth_phone/{screenMode}")
        screen.idle(1000)
        // With no dialer, the request is copied for the user, and a toast says so.
        shadowOf(screen.activity.application).checkActivities(true)
        screen.click(screen.activity.getString(R.string.auth_phone_ussd))
        screen.idle(1000)
        shadowOf(screen.activity.application).checkActivities(false)
        assertEquals(screen.activity.getString(R.string.screen_sms_request_ussd_failed, "*200#"), ShadowToast.getTextOfLatestToast())
        assertEquals("*200#", screen.activity.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString())
        standIn.stub.outages["api/mobile/account/enter/send-otp"] = 1
        screen.click("Далее")
        screen.waitForText(screen.activity.getString(R.string.error_generic_title))
        screen.click("Далее", times = 2)
        screen.waitFor("auth_sms")
        screen.idle(1000)
        assertEquals("the number sent twice", 1, standIn.smsSent())
        // A refused code offers Повторить, which takes the screen back to the code's entry: the right code then signs in.
        screen.type(if (standIn.lastSmsCode() == "0000") "1111" else "0000")
        screen.waitForText(screen.activity.getString(R.string.update_retry))
        screen.click(screen.activity.getString(R.string.update_retry))
        screen.waitUntil("Повторить stays") { screen.activity.getString(R.string.update_retry) !in screen.texts() }
        screen.type(standIn.lastSmsCode())
        screen.waitFor("auth_pin_create/{screenMode}")
        // Without a fingerprint sensor, the repeated PIN goes home with no fingerprint offer.
        "1234".forEach { screen.click(it.toString()) }
        screen.waitFor("auth_pin_repeat/{pin}/{screenMode}")
        "1234".forEach { screen.click(it.toString()) }
        screen.waitFor("home_graph")
    }

    /** A number typed before and after the phone field's delayed focus, then Назад: back at the start each time. */
    @Test
    fun backFromATypedNumberReturnsToTheStart() = StandIn().use { standIn ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        repeat(3) { round ->
            screen.click("Войти", times = 2)
            screen.waitFor("auth_phone/{screenMode}")
            screen.idle(300L * round)
            screen.type(standIn.msisdn.drop(1))
            screen.idle(1000)
            screen.click("Назад")
            screen.waitFor("launcher_main")
        }
    }

    /** MainActivity recreated on auth_sms, as a rotation does: the resend countdown goes on, Resend off meanwhile, and runs out into Resend; the back arrow returns to auth_phone. */
    @Test
    fun recreationKeepsTheResendCountdown() = StandIn().use { standIn ->
        val screen = phoneScreen()
        screen.type(standIn.msisdn.drop(1))
        screen.click("Далее")
        screen.waitFor("auth_sms")
        screen.waitUntil("no countdown") { screen.texts().any { "(0:" in it } }
        assertThrows(AssertionError::class.java) { screen.click(screen.activity.getString(R.string.auth_resend_code)) }
        screen.recreate()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59))
        screen.waitUntil("the countdown stopped") { screen.texts().none { "(0:" in it } }
        screen.click(screen.activity.getString(R.string.auth_resend_code), times = 2)
        screen.idle(1000)
        assertEquals("Resend sent two codes", 2, standIn.smsSent())
        // The top bar's back arrow returns to the number.
        screen.click("Назад")
        screen.waitFor("auth_phone/{screenMode}")
    }

    /**
     * MainActivity recreated, as a rotation does: auth_phone keeps the typed number and Далее, auth_sms the code's digits typed, PIN creation its digits.
     * The fingerprint offered after the repeat and refused: home, without BIOMETRIC_KEY.
     */
    @Test
    fun recreationKeepsTheSignInScreens() = StandIn().use { standIn ->
        shadowOf(standIn.context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val screen = phoneScreen()
        screen.type(standIn.msisdn.drop(1))
        screen.recreate()
        screen.click("Далее")
        screen.waitFor("auth_sms")
        screen.idle(1000)
        val part = standIn.lastSmsCode().take(3)
        screen.type(part)
        screen.recreate()
        assertTrue("the code's digits lost", screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == part })
        screen.type(standIn.lastSmsCode())
        screen.waitFor("auth_pin_create/{screenMode}")
        "12".forEach { screen.click(it.toString()) }
        screen.recreate()
        "34".forEach { screen.click(it.toString()) }
        screen.waitFor("auth_pin_repeat/{pin}/{screenMode}")
        "1234".forEach { screen.click(it.toString()) }
        screen.waitForText(screen.activity.getString(R.string.cancel))
        screen.click(screen.activity.getString(R.string.cancel))
        screen.waitFor("home_graph")
        assertFalse(standIn.prefs.getBoolean("BIOMETRIC_KEY", true))
    }
}
