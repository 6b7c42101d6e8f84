package ru.caltalin.moi

import androidx.compose.ui.semantics.SemanticsProperties
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 18: the offer card on telecom_tariff_info/{offerId}. */
@RunWith(AppHostRunner::class)
class TariffInfoTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    /**
     * The offer card shows its price and its loading ends; under a device's system bars its last control, the terms
     * link, scrolls clear of the navigation bar.
     */
    @Test
    fun theOfferCardShowsItsPriceAndStopsLoading() = StandIn().use { backend ->
        val screen = ScreenDriver(systemBars = true)
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_tariff_info/103")
        screen.waitForText("Максимальный")
        screen.waitForText("850")
        screen.waitForText("Подключить тариф")
        assertTrue(screen.nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        screen.scrollToShow("условия договора")
    }

    @Test
    fun anUnknownOfferShowsAnError() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_tariff_info/999")
        screen.waitForText("Не удалось получить информацию")
    }
}
