package ru.caltalin.moi

import app.auth3.PhoneEntryViewModel
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Sign-in through MainActivity: launcher_main "Войти" -> phone -> SMS code -> PIN create -> PIN repeat. */
@RunWith(AppHostRunner::class)
class SignInTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun signsInAndCreatesThePin() = StandIn().use { standIn ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.click("Войти")
        screen.waitFor("auth_phone/{screenMode}")
        val store = screen.activity.navHostController.navigator.currentBackStackEntry!!.viewModelStore
        screen.waitUntil("the title and Далее stay transparent") {
            store.keys().firstNotNullOfOrNull { store[it] as? PhoneEntryViewModel }?.getFlow()?.stateFlow?.value
                ?.run { alphaTitle == 1f && alphaRowButtons == 1f } == true
        }
        screen.type(standIn.msisdn.drop(1))
        screen.click("Далее")
        screen.waitFor("auth_sms")
        screen.type(standIn.lastSmsCode())
        screen.waitFor("auth_pin_create/{screenMode}")
        "1234".forEach { screen.click(it.toString()) }
        screen.waitFor("auth_pin_repeat/{pin}/{screenMode}")
        "1234".forEach { screen.click(it.toString()) }
        screen.waitUntil("the PIN is not stored") { standIn.prefs.contains("PIN_KEY") && screen.route()?.startsWith("auth_") == false }
        assertNotNull("no user_token", standIn.prefs.getString("user_token", null))
    }

    /** A number kept from an earlier sign-in fills the field, and Далее, enabled by it, asks for the code. */
    @Test
    fun storedNumberEnablesNext() = StandIn().use { standIn ->
        standIn.prefs.edit().putString("NEW_USER_PHONE_KEY", standIn.msisdn).commit()
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.click("Войти")
        screen.waitFor("auth_phone/{screenMode}")
        screen.idle(1000)
        screen.click("Далее")
        screen.waitFor("auth_sms")
    }

    /** A number typed before and after the phone field's delayed focus, then Назад: back at the start each time. */
    @Test
    fun backFromATypedNumberReturnsToTheStart() = StandIn().use { standIn ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        repeat(3) { round ->
            screen.click("Войти")
            screen.waitFor("auth_phone/{screenMode}")
            screen.idle(300L * round)
            screen.type(standIn.msisdn.drop(1))
            screen.idle(1000)
            screen.click("Назад")
            screen.waitFor("launcher_main")
        }
    }
}
