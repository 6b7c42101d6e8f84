package ru.caltalin.moi

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry

/** Job 34: the stand-in offers a newer version; "Обновить" opens its store link. */
@RunWith(AppHostRunner::class)
class AppUpdateTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
        System.clearProperty("stub.latestVersion")
        System.clearProperty("stub.latestMandatory")
    }

    private fun offered(mandatory: Boolean): StandIn {
        System.setProperty("stub.latestVersion", "1.2.0")
        System.setProperty("stub.latestMandatory", mandatory.toString())
        return StandIn()
    }

    private fun assertStoreOpened(screen: ScreenDriver, backend: StandIn) {
        screen.click("Обновить")
        screen.idle(1000)
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("https://www.rustore.ru/catalog/app/ru.caltalin.moi", started.dataString)
        // The backend is told which version the store link was opened for.
        assertEquals("1.2.0", backend.stub.versionConfirmations().singleOrNull()?.get("new_version"))
    }

    @Test
    fun anOptionalUpdateIsOfferedOverHome() = offered(mandatory = false).use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.waitForText("Обновите приложение")
        assertStoreOpened(screen, backend)
        screen.waitUntil("the dialog stays") { "Обновите приложение" !in screen.texts() }
        // Offered again at the next start and put off by back: it goes, home stays, and nothing more is confirmed.
        // This time with no release notes: the dialog says why to update instead.
        backend.stub.texts["Исправления и улучшения"] = ""
        screen.restartApp()
        screen.waitForText("Обновите приложение")
        screen.waitForText("Для корректной работы приложения, необходимо установить обновление")
        screen.back()
        screen.waitUntil("the dialog stays after back") { "Обновите приложение" !in screen.texts() }
        assertEquals("home_graph", screen.route())
        assertEquals(1, backend.stub.versionConfirmations().size)
        // With the version check failing (503), the next start goes on home all the same.
        backend.stub.outages["api/mobile/app-version-update/check"] = 100
        screen.restartApp()
        screen.waitFor("home_graph")
    }

    @Test
    fun aMandatoryUpdateStandsInPlaceOfTheWelcomeActions() = offered(mandatory = true).use { backend ->
        // Even signed in, the start stops at the welcome screen, not home (InitCoroutine).
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.waitForText("Обновите приложение")
        screen.waitForText("Исправления и улучшения")
        assertFalse("Войти is offered beside the update", "Войти" in screen.texts())
        assertStoreOpened(screen, backend)
    }
}
