package ru.caltalin.moi

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.network.api.MoiApiClient
import app.testing.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import registry.GlobalRegistry

/** Job 17: the tariff is changed on telecom_tariff_change_route. */
@RunWith(AppHostRunner::class)
class TariffChangeTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    /**
     * Another tariff connected from my tariff's Сменить тариф (tapped twice during a slow swap, it swaps once; its info icon
     * tapped twice opens one offer card);
     * back on my tariff, it shows the new one. Its description is long: the sheet scrolls to Подключить тариф.
     */
    @Test
    fun anotherTariffIsConnectedAndMyTariffShowsIt() = StandIn().use { backend ->
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        backend.stub.texts["Для звонков и мессенджеров"] = List(8) { "Звонки, сообщения и мессенджеры по всей России без ограничений" }.joinToString(" ")
        // My tariff failing to load (503) shows the offline error; opened again, it shows the tariff.
        backend.stub.outages["api/ems/get-subscription-details"] = 1
        screen.navigate("telecom_tariff_personal_route")
        screen.waitForText("Нет подключения к интернету")
        screen.navigate("telecom_tariff_personal_route")
        screen.waitForText("Оптимальный")
        // with its price for the month, its services and its packages.
        screen.waitForText("550 ₽/мес")
        screen.waitForText("Соцсети без ограничений")
        screen.waitForText("из 25")
        // The list failing to load (503) shows the error; opened again, it lists the tariffs.
        backend.stub.outages["api/web-api/customer/get-offers"] = 1
        screen.click("Сменить тариф")
        screen.waitForText("Не удалось получить информацию")
        screen.back()
        screen.waitFor("telecom_tariff_personal_route")
        screen.click("Сменить тариф")
        screen.waitForText("Базовый")
        // Базовый's info icon tapped twice opens one offer card: its Назад shows the list.
        val card = screen.nodes().last { SemanticsActions.OnClick in it.config && "Базовый" in screen.nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        val info = screen.nodes(card).first { it.id != card.id && SemanticsActions.OnClick in it.config }
        repeat(2) { info.config[SemanticsActions.OnClick].action!!.invoke() }
        screen.waitFor("telecom_tariff_info/{offerId}")
        screen.click("Назад")
        screen.waitFor("telecom_tariff_change_route")
        screen.click("Базовый")
        screen.waitForText("Подключить тариф")
        screen.scrollToShow("Подключить тариф")
        // A slow swap: Подключить тариф tapped again while it is made swaps once and shows no error.
        backend.stub.delays["api/ems/tariff-swap"] = 1500L
        screen.click("Подключить тариф")
        screen.click("Подключить тариф")
        screen.waitUntilConnected(backend, 101)
        Thread.sleep(2000) // a second swap, had it been sent, is answered 1.5 s late
        screen.idle(1000)
        assertFalse("Не удалось получить информацию" in screen.texts())
        // The list now offers the tariff left, not the one connected.
        screen.waitUntil("the list still offers Базовый, not Оптимальный") { "Оптимальный" in screen.texts() && "Базовый" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("telecom_tariff_personal_route")
        screen.waitUntil("my tariff still shows Оптимальный") { "Базовый" in screen.texts() && "Оптимальный" !in screen.texts() }
        // Its Документ opens the offer's terms.
        screen.click("Документ")
        val opened = generateSequence { shadowOf(screen.activity).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_VIEW }?.dataString
        assertTrue("Документ opens no offer document: '$opened'", opened.orEmpty().endsWith("/offerte_msc.pdf"))
        // Its Назад leaves it for the my tariff opened first, whose load had failed.
        screen.click("Назад")
        screen.waitForText("Нет подключения к интернету")
    }

    @Test
    fun aPromoCodeUnlocksATariffThatIsThenConnected() = StandIn().use { backend ->
        val screen = openTariffChange(backend)
        screen.click("Добавить промокод")
        // The field's rule (SmsCodeHandler): a code under four characters can't be sent; a typed one shows upper-cased.
        screen.type("pr")
        assertFalse("Подтвердить" in screen.texts())
        // Letters a keyboard sends as composing text (Gboard's) come in once each, upper-cased when the word is done.
        screen.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        val keyboard = screen.inputConnection()
        listOf("o", "om", "omo").forEach { keyboard.setComposingText(it, 1); screen.idle() }
        keyboard.finishComposingText()
        screen.idle()
        assertEquals("PROMO", screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
        // A code over twenty characters can't be sent either.
        screen.type("promotariff-promotariff")
        assertFalse("Подтвердить" in screen.texts())
        screen.type("promotariff")
        assertTrue(screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "PROMOTARIFF" })
        // Turned (a recreation), the field stays open with the code typed.
        screen.recreate()
        screen.click("Подтвердить")
        screen.waitForText("Промокод применён")
        screen.click("Продолжить")
        screen.click("Отмена")
        screen.waitForText("Промо")
        screen.click("Промо")
        screen.waitForText("Подключить тариф")
        // The details read again once the swap is accepted fail (503): the list leaves out the tariff connected, not the one left.
        backend.stub.outages["api/ems/get-subscription-details"] = 1
        screen.click("Подключить тариф")
        screen.waitUntil("the list offers Промо, not Оптимальный") { backend.stub.outages["api/ems/get-subscription-details"] == 0 && "Оптимальный" in screen.texts() && "Промо" !in screen.texts() }
        screen.waitUntilConnected(backend, 105)
    }

    /** A refused promo code (business error 78) shows the promo error (TariffMessageCollector over the mapped error), a failed request not; it closes with the sheet. */
    @Test
    fun aRefusedPromoCodeShowsThePromoError() = StandIn().use { backend ->
        val screen = openTariffChange(backend)
        screen.click("Добавить промокод")
        screen.type("NO-SUCH-CODE")
        // The backend down (503): the error does not blame the code.
        backend.stub.outages["api/web-api/promo/add"] = 1
        screen.click("Подтвердить")
        screen.waitForText("Что-то пошло не так")
        assertFalse("a request that failed blames the code", "Промокод не применён" in screen.texts())
        screen.click("Подтвердить")
        screen.waitForText("Промокод не применён")
        screen.waitForText("Проверьте промокод или попробуйте другой")
        // The sheet closed by back, the list and the tariff's sheet opened again no longer show the old refusal.
        screen.back()
        screen.waitUntil("the sheet still shown") { "Подключить тариф" !in screen.texts() }
        screen.click("Базовый")
        screen.waitForText("Подключить тариф")
        assertFalse("the old refusal shows again", "Промокод не применён" in screen.texts())
        // Closed by a tap beside it while a code is checked (a slow answer), another tariff's sheet opened at once:
        // the refusal that comes later shows nowhere.
        backend.stub.delays["api/web-api/promo/add"] = 1500L
        screen.click("Добавить промокод")
        screen.type("NO-SUCH-CODE")
        screen.click("Подтвердить")
        screen.click("Close sheet")
        screen.click("Годовой")
        Thread.sleep(2000)
        screen.idle(1000)
        assertFalse("the late refusal shows", "Промокод не применён" in screen.texts())
        // A code that unlocks a tariff, its sheet closed while the code is checked: the list, read again, offers the tariff.
        screen.click("Добавить промокод")
        screen.type("PROMOTARIFF")
        screen.click("Подтвердить")
        screen.click("Close sheet")
        screen.waitForText("Промо")
    }

    /** Подтвердить tapped twice: the code is applied once and its message shows, not the refusal of a second try; the message closes with the sheet. */
    @Test
    fun aDoubleTapOnConfirmAppliesThePromoCodeOnce() = StandIn().use { backend ->
        val screen = openTariffChange(backend)
        screen.click("Добавить промокод")
        screen.type("MOI100")
        screen.click("Подтвердить", times = 2)
        // A code that only credits the balance: it says the code is applied, not that a tariff was connected.
        screen.waitForText("Промокод применён")
        screen.idle(1000)
        assertFalse("Промокод не применён" in screen.texts())
        // The sheet closed by back, the tariff's sheet opened again no longer shows the code's message.
        screen.back()
        screen.waitUntil("the sheet still shown") { "Подключить тариф" !in screen.texts() }
        screen.click("Базовый")
        screen.waitForText("Подключить тариф")
        assertFalse("the old message shows again", "Промокод применён" in screen.texts())
        // A code that unlocks a tariff, its message closed by back: the list offers the tariff.
        screen.click("Добавить промокод")
        screen.type("PROMOTARIFF")
        screen.click("Подтвердить")
        screen.waitForText("Продолжить")
        screen.back()
        screen.waitForText("Промо")
    }

    /**
     * A tariff the balance can't pay for (business error 20): its sheet shows the error with the backend's reason, and the tariff stays;
     * topped up, it is connected from the refusal.
     * The annual tariff's sheet gives its price for the year (its offer's duration, 12 months), not for a month.
     */
    @Test
    fun aTariffTheBalanceCantPayForShowsTheError() = StandIn().use { backend ->
        val screen = openTariffChange(backend, "Годовой")
        screen.waitForText(" ₽/год")
        screen.click("Подключить тариф")
        screen.waitForText("Не удалось получить информацию")
        screen.waitForText("Недостаточно средств: нужно 5400.00 ₽, на балансе 800.00 ₽")
        screen.waitUntilConnected(backend, 102)
        // Topped up, Подключить тариф tapped again over the refusal connects Годовой.
        backend.stub.setBalance(backend.msisdn, 600_000)
        screen.click("Подключить тариф")
        screen.waitUntilConnected(backend, 104)
        // Максимальный tried and closed by its scrim before the slow refusal, Базовый's sheet opened at once shows no refusal.
        screen.waitForText("Оптимальный")
        screen.click("Максимальный")
        screen.waitForText("Подключить тариф")
        backend.stub.delays["api/ems/tariff-swap"] = 1500L
        screen.click("Подключить тариф")
        screen.click("Close sheet")
        screen.click("Базовый")
        screen.waitForText("Подключить тариф")
        Thread.sleep(2000)
        screen.idle(1000)
        assertFalse("the late refusal shows", "Недостаточно средств: нужно 850.00 ₽, на балансе 600.00 ₽" in screen.texts())
        // Базовый then connects: the late refusal left the screen loading no more.
        screen.click("Подключить тариф")
        screen.waitUntilConnected(backend, 101)
    }

    /** Signed in, on the tariff change with [tariff] picked: the first steps of every case. */
    private fun openTariffChange(backend: StandIn, tariff: String = "Базовый"): ScreenDriver {
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        backend.signIn()
        screen.navigate("telecom_tariff_change_route")
        screen.waitForText(tariff)
        screen.click(tariff)
        return screen
    }

    private fun ScreenDriver.waitUntilConnected(backend: StandIn, tariffId: Int) = waitUntil("tariff $tariffId is not connected") {
        runBlocking { MoiApiClient(backend.client).getSubscriptionDetails() }.data.userTariffResponse?.mainProductId == tariffId
    }
}
