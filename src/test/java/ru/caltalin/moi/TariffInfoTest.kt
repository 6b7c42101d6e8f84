package ru.caltalin.moi

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
     * link, scrolls clear of the navigation bar, and opens the tariff's document (get-offers' prospects_info).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the price is read on the picture
    fun theOfferCardShowsItsPriceAndStopsLoading() = StandIn().use { backend ->
        val screen = ScreenDriver(systemBars = true)
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_tariff_info/103")
        screen.waitForText("Максимальный")
        screen.waitForText("850")
        screen.waitForText("Подключить тариф")
        assertTrue("the offer's 1500 minutes are not shown: ${screen.texts()}", screen.texts().any { "1500" in it })
        // and its SMS and service.
        screen.waitForText("SMS: 500")
        screen.waitForText("Видео без ограничений")
        // The price and its period read, and so does the card's button.
        for (price in listOf("850", " ₽/мес")) assertTrue("the offer's $price can't be read", screen.contrast(screen.nodes().last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == price } }) >= 3)
        assertTrue("Подключить тариф is cut", screen.readsWhole("Подключить тариф"))
        assertTrue(screen.nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        screen.scrollToShow("условия договора")
        screen.click("условия договора")
        val opened = generateSequence { shadowOf(screen.activity).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_VIEW }?.dataString
        assertTrue("the terms link opens no document of offer 103: '$opened'", opened.orEmpty().endsWith("/files/tariff-103.pdf"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the card looked for under the error
    fun anUnknownOfferShowsAnError() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        // The offers failing to load (503): the card shows the error.
        backend.stub.outages["api/web-api/customer/get-offers"] = 1
        screen.navigate("telecom_tariff_info/103")
        screen.waitForText("Что-то пошло не так")
        screen.navigate("telecom_tariff_info/999")
        screen.waitForText("Не удалось получить информацию")
        // The error stands alone: the card's heading above it is hidden under it.
        assertTrue("the card shows under the error", screen.contrast(screen.nodes().last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Что входит в тариф" } }) < 1.1)
    }
}
