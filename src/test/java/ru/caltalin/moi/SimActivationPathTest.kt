package ru.caltalin.moi

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.platform.app.InstrumentationRegistry
import app.testing.StandIn
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import registry.GlobalRegistry
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.sign

/**
 * A new SIM through MainActivity, from the welcome screen to the end screen: Gosuslugi, the ICC, a
 * tariff, then a new number (one at 500 ₽ paired with the SIM) or one's own number kept (MNP: the
 * number, the porting date, the porting application), the contact data, the service agreement
 * signed through Goskey, the wait for activation and the end screen.
 */
@RunWith(AppHostRunner::class)
class SimActivationPathTest {

    private val zone = TimeZone.getDefault()

    /**
     * Each case runs at a day hour, on Moscow's date or the next, as the stand-in checks the porting date, with no
     * midnight within a case.
     */
    @Before
    fun atADayHour() {
        val utc = LocalTime.now(ZoneOffset.UTC).hour
        val ahead = (3..18).first { (utc + it) % 24 in 6..18 }
        TimeZone.setDefault(SimpleTimeZone(ahead * 3_600_000, ZoneOffset.ofHours(ahead).id))
    }

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
        TimeZone.setDefault(zone)
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** Clicks the [index]th checkbox, radio button or switch of the screen. */
    private fun ScreenDriver.toggle(index: Int = 0) {
        nodes().filter { SemanticsActions.OnClick in it.config && (SemanticsProperties.ToggleableState in it.config || SemanticsProperties.Selected in it.config) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The lines [text] takes on the screen (measured as drawn in native graphics). */
    private fun ScreenDriver.lines(text: String): Int {
        val node = nodes().first { GetTextLayoutResult in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        val layout = mutableListOf<TextLayoutResult>()
        node.config[GetTextLayoutResult].action!!.invoke(layout)
        return layout.first().lineCount
    }

    /**
     * The porting picker's sheet, half shown, drawn up whole, then a finger drawn slowly along its [wheel]th wheel (0 the
     * day, 1 the hour) [rows] rows' length and a third, which the touch slop takes (up, or down for a negative count), held
     * and lifted; gives the value that stands in the wheel's middle, in its band, once the wheel stands still.
     */
    private fun ScreenDriver.turnAWheel(wheel: Int, rows: Int): Int {
        nodes().lastOrNull { SemanticsActions.Expand in it.config }?.let { it.config[SemanticsActions.Expand].action!!.invoke(); idle(1000) }
        fun wheel() = nodes().filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }.takeLast(3)[wheel]
        fun middle(node: SemanticsNode) = node.positionInWindow.y + node.size.height / 2
        fun values() = nodes(wheel()).filter { SemanticsProperties.Text in it.config }
        fun inBand() = values().minBy { abs(middle(it) - middle(wheel())) }
        val shown = wheel().boundsInWindow
        val row = values().map { it.positionInWindow.y }.sorted().let { it[1] - it[0] }
        val length = (rows + sign(rows.toFloat()) / 3) * row
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, shown.center.x, y, 0))
        touch(MotionEvent.ACTION_DOWN, shown.center.y)
        for (step in 1..10) { idle(100); touch(MotionEvent.ACTION_MOVE, shown.center.y - length * step / 10) }
        idle(100)
        touch(MotionEvent.ACTION_UP, shown.center.y - length)
        var last = Float.NaN
        waitUntil("the wheel not settled") { inBand().positionInWindow.y.let { y -> (y == last).also { last = y } } }
        return inBand().config[SemanticsProperties.Text].first().text.toInt()
    }

    /** Scrolls the screen's list to its item [index]. */
    private fun ScreenDriver.scrollTo(index: Int) {
        nodes().first { ScrollToIndex in it.config }.config[ScrollToIndex].action!!.invoke(index)
        idle()
    }

    /**
     * From the welcome screen through Gosuslugi and the ICC to the tariff choice's question; with [outages], the
     * tariffs fail to load first; with [tapTwice], the tariff chosen is tapped again.
     */
    private fun ScreenDriver.toTheNumberQuestion(iccid: String, outages: MutableMap<String, Int>? = null, tapTwice: Boolean = false) {
        toTheIcc()
        type(iccid)
        outages?.set("api/web-api/customer/get-offers", 1)
        click("Далее")
        waitFor("sim_activation_tariff_choice")
        // The tariffs failing to load, their error's Повторить loads them.
        if (outages != null) { waitForText("Повторить"); click("Повторить") }
        waitForText("Базовый")
        scrollTo(1)
        waitForText("Оптимальный")
        assertEquals("a tariff's name broken", 1, lines("Оптимальный"))
        scrollTo(0)
        click("Базовый")
        // A tariff chosen, the last row shows the activation note under it (ComposableStyles).
        scrollTo(3)
        waitForText("Активируйте SIM-карту, чтобы начать пользоваться связью")
        if (tapTwice) {
            // Tapped again, the tariff is no longer chosen: Продолжить is off until it is tapped once more.
            scrollTo(0)
            click("Базовый")
            waitUntil("a tariff tapped again still chosen") { isOff("Продолжить") }
            click("Базовый")
        }
        click("Продолжить")
        waitForText("Новый номер")
    }

    /** With [outages], the documents and then the Gosuslugi link fail to load first: each error's Повторить loads it again. */
    private fun ScreenDriver.toTheIcc(saveFails: Boolean = false, outages: MutableMap<String, Int>? = null) {
        waitFor("launcher_main")
        outages?.set("api/web-api/public/source-files/get-files", 1)
        outages?.set("api/activation/get-esia-auth-link", 1)
        click("Активировать SIM-карту")
        waitFor("sim_activation_main")
        if (outages != null) {
            waitForText("Повторить")
            click("Повторить")
            waitUntil("the Gosuslugi link not asked for") { outages["api/activation/get-esia-auth-link"] == 0 }
            waitForText("Повторить")
            click("Повторить")
        }
        waitForText("Войти через Госуслуги")
        toggle()
        click("Войти через Госуслуги")
        backFromGosuslugi()
        // The Gosuslugi answer not saved (esia-save-user-data down): Повторить sends its code again.
        if (saveFails) { waitForText("Повторить"); click("Повторить") }
        waitFor("sim_activation_input_icc")
        idle(1000)
        // The entry's title and field show, where the ICC is typed.
        scrollToShow("Проверка SIM-карты")
        assertFalse("the ICC field isn't drawn", nodes().first { SemanticsActions.SetText in it.config }.boundsInRoot.isEmpty)
    }

    /** Gosuslugi, its page open, sends the user back by the app's link: with the page's code, or [refused] with none. */
    private fun ScreenDriver.backFromGosuslugi(refused: Boolean = false) {
        val web = views(activity.window.decorView).filterIsInstance<WebView>().first()
        val code = Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("code_id")
        shadowOf(web).webViewClient.onPageStarted(web, "https://deeplink.example/esiaRedirect?" + if (refused) "error=access_denied" else "code=$code", null)
    }

    /** Back, or the button [by], asks over the screen whether to leave the activation; its Отмена stays on the screen. */
    private fun ScreenDriver.askedToLeaveButStays(by: String? = null) {
        val at = route()
        fun asked() = nodes().any { !it.boundsInWindow.isEmpty && "Прервать активацию SIM-карты?" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        if (by == null) back() else click(by)
        waitUntil("not asked whether to leave the activation") { asked() }
        click("Отмена")
        waitUntil("the leave question still shown after Отмена") { !asked() }
        idle(1000)
        assertEquals("Отмена left the screen", at, route())
    }

    /**
     * Back, or the button [by], then the leave question's Выйти: the welcome screen, which the splash's routing opens only
     * once the saved activation is cleared.
     */
    private fun ScreenDriver.leaveTheActivation(by: String? = null) {
        if (by == null) back() else click(by)
        waitForText("Прервать активацию SIM-карты?")
        click("Выйти")
        waitFor("launcher_main")
    }

    /** The contact phone and e-mail typed and the consents given, Далее goes on. */
    private fun ScreenDriver.contactData() {
        waitForText("Контактные данные")
        idle(1000)
        type("9001234567", 0)
        type("me@mail.example", 1)
        repeat(4) { toggle(it) }
        click("Далее")
    }

    private fun ScreenDriver.backFromGoskey() {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/")))
        idle(1000)
    }

    /**
     * The contact data and consents (and, keeping a number, the porting application), the service
     * agreement (PDF) signed through Goskey, the wait for [number] to activate with the [price] to pay
     * (the number's and the tariff's), then the welcome screen (porting) or the end screen. At [retryAt] (the agreement or Goskey), a request fails once
     * and its error's Повторить goes on.
     */
    private fun ScreenDriver.contactsToTheEnd(mnp: Boolean, number: String, price: String, retryAt: String? = null) {
        waitForText("Контактные данные")
        idle(1000)
        type("9001234567", 0)
        type("90012345678", 0)   // an eleventh digit is refused (UiSupport.isPhoneValid): Next stays on below
        type("me@mail.example", 1)
        // Nine digits are no contact phone: Далее waits for the tenth.
        type("900123456", 0)
        waitUntil("Далее offered for a nine-digit phone") { isOff("Далее") }
        type("9001234567", 0)
        if (!mnp) {
            // An address with no domain is no contact e-mail either.
            type("me@mail", 1)
            waitUntil("Далее offered for an e-mail with no domain") { isOff("Далее") }
            type("me@mail.example", 1)
        }
        repeat(4) { toggle(it) }
        click("Далее", times = 2)
        if (mnp) {
            waitFor("sim_activation_mnp_application")
            waitUntil("the contact data still shown") { "Контактные данные" !in texts() }
            waitForText("Я ознакомился с заявлением и согласен с условиями")
            // Its Открыть заявление opens the application's document (get-files' mnp-application).
            click("Открыть заявление")
            val application = generateSequence { shadowOf(activity).nextStartedActivity }.map { "${it.action} ${it.dataString}" }.toList()
            assertTrue("Открыть заявление opened $application", application.any { it.endsWith("/mnp-application.pdf") })
            askedToLeaveButStays("Закрыть")
            // Tapped twice, Далее opened one application: back shows the contact data, with the phone and e-mail typed
            // still there for Далее.
            back()
            waitFor("sim_activation_contact_data/{screenMode}")
            waitUntil("the contact data typed lost") { nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } == listOf("+7 900 123 45 67", "me@mail.example") }
            click("Далее")
            waitFor("sim_activation_mnp_application")
            waitForText("Я ознакомился с заявлением и согласен с условиями")
            assertTrue("Далее offered before the application is agreed to", isOff("Далее"))
            toggle()
            click("Далее")
        }
        waitFor("sim_activation_service_agreement")
        waitUntil("the previous page still shown") { "Контактные данные" !in texts() && "Заявление на перенос номера" !in texts() }
        if (retryAt == "sim_activation_service_agreement") { waitForText("Повторить"); click("Повторить") }
        waitForText("Отправить заявку")
        val prefs = activity.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0)
        if (mnp) {
            // Once, on the porting path: the app killed and opened again, the splash brings back the service agreement (CONTRACT_CHECKPOINT_KEY);
            // first over a stored ICC the backend no longer knows, whose error's Закрыть opens the launcher.
            val icc = prefs.getString("ICC_KEY", null)
            prefs.edit().putString("ICC_KEY", "8970100000000000000").commit()
            restartApp()
            waitForText("Закрыть")
            click("Закрыть")
            waitFor("launcher_main")
            prefs.edit().putString("ICC_KEY", icc).commit()
            restartApp()
            waitFor("sim_activation_service_agreement")
            waitForText("Отправить заявку")
            assertTrue("Отправить заявку offered before the agreement is agreed to", isOff("Отправить заявку"))
            // Its Условия оказания услуг opens the service terms (get-files' service-terms).
            click("Условия оказания услуг")
            val terms = generateSequence { shadowOf(activity).nextStartedActivity }.map { "${it.action} ${it.dataString}" }.toList()
            assertTrue("Условия оказания услуг opened $terms", terms.any { it.endsWith("/service-terms.pdf") })
            // Its Что входит в тариф opens the chosen tariff's document (Базовый's, get-offers' prospects_info).
            click("Что входит в тариф")
            val tariff = generateSequence { shadowOf(activity).nextStartedActivity }.map { "${it.action} ${it.dataString}" }.toList()
            assertTrue("Что входит в тариф opened $tariff", tariff.any { it.endsWith("/files/tariff-101.pdf") })
        } else {
            askedToLeaveButStays()
            // A tap on the application shows it full screen; back closes it, back to the agreement.
            nodes().filter { SemanticsActions.OnClick in it.config && nodes(it).none { n -> SemanticsProperties.Text in n.config } }
                .maxBy { it.boundsInWindow.width * it.boundsInWindow.height }.config[SemanticsActions.OnClick].action!!.invoke()
            waitUntil("the application not shown full screen") { "Отправить заявку" !in texts() }
            back()
            waitForText("Отправить заявку")
            assertEquals("back from the application left the agreement", "sim_activation_service_agreement", route())
        }
        toggle()
        scrollToShow("Отправить заявку")
        click("Отправить заявку")
        waitFor("sim_activation_goskey_agreement")
        waitForText("Подписать в Госключе")
        // Назад (porting) leads back to the agreement, which sends it again; so does Подписать заново once Goskey finds no
        // application (not_found_file_data: here a porting one asked for on the new number's path).
        if (!mnp) {
            prefs.edit().putBoolean("IS_MNP_KEY", true).commit()
            click("Подписать в Госключе")
            waitForText("Госключ не нашёл заявление: подпишите его ещё раз")
            prefs.edit().putBoolean("IS_MNP_KEY", false).commit()
        }
        click(if (mnp) "Назад" else "Подписать заново")
        waitFor("sim_activation_service_agreement")
        scrollToShow("Отправить заявку")
        click("Отправить заявку")
        waitFor("sim_activation_goskey_agreement")
        waitForText("Подписать в Госключе")
        idle(1000)
        if (mnp) askedToLeaveButStays("Закрыть")
        shadowOf(activity).run { while (nextStartedActivity != null) Unit }
        // The button opens Goskey, and again once back from it unsigned.
        repeat(2) {
            waitForText("Подписать в Госключе")
            click("Подписать в Госключе")
            if (it == 0 && retryAt == "sim_activation_goskey_agreement") { waitForText("Повторить"); click("Повторить") }
            waitUntil("Goskey not opened") { generateSequence { shadowOf(activity).nextStartedActivity }.any { "goskey" in it.dataString.orEmpty() } }
        }
        // Signed in Goskey, which sends the user back by the app's link: the SIM waits for activation.
        backFromGoskey()
        waitFor("sim_activation_awaiting/{phone}/{price}")
        waitForText("Заявка на активацию SIM-карты принята")
        waitForText(number)
        waitForText(price)
        // Its title, then the number, then the button fade in: the button can be read on the picture.
        waitUntil("the awaiting screen's button never shows") { contrast(nodes().last { "Продолжить" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }) >= 3 }
        if (mnp) {
            // Its Продолжить drops the activation for the welcome screen, where the app opened again starts too.
            click("Продолжить")
            waitFor("launcher_main")
            restartApp()
            waitFor("launcher_main")
            return
        }
        // Back again once the stand-in has activated the SIM (3 s after Goskey).
        Thread.sleep(3000)
        backFromGoskey()
        waitFor("sim_activation_complete")
        waitForText("Номер успешно оформлен")
        click("Продолжить")
        waitFor("launcher_main")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured and drawn: names and prices keep to one line, the SIM label's contrast is read on the picture
    fun aNewNumberIsPairedWithTheSimAndActivated() {
        StandIn().use {
            val screen = ScreenDriver()
            // The welcome screen's SIM buttons are labelled readably on its picture.
            screen.waitForText("Активировать SIM-карту")
            assertTrue("the SIM buttons' label can't be read", screen.contrast(screen.nodes().last { "Активировать SIM-карту" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }) >= 3)
            assertTrue("a SIM button's label is cut", listOf("Заказать SIM-карту", "Активировать SIM-карту").all { label -> screen.readsWhole(label) })
            screen.toTheNumberQuestion("8970100000000012349")
            // The numbers on offer fail to load: the error only closes, back to the tariff choice.
            it.stub.outages["api/ems/activation/get-msisdn-list"] = 1
            screen.click("Новый номер")
            screen.waitForText("Закрыть")
            assertTrue("Retry would pair no number", "Повторить" !in screen.texts())
            screen.click("Закрыть")
            screen.waitFor("sim_activation_tariff_choice")
            screen.click("Новый номер")   // the question is still open: the list loads this time
            screen.waitFor("sim_activation_phone_choice")
            screen.waitForText("Выберите номер")
            screen.idle(1000)
            // The numbers on offer load (get-msisdn-list): their price types are listed.
            screen.waitForText("15000 ₽")
            assertEquals("a number type's price squeezed", 1, screen.lines("15000 ₽"))
            // Each price class of get-msisdn-list's types (181 to 184) has its own.
            assertTrue("a number type's price missing", listOf("500 ₽", "1500 ₽", "5000 ₽").all { price -> price in screen.texts() })
            screen.toggle(1)   // the numbers at 500 ₽
            screen.waitUntil("no number to choose") { screen.texts().any { it.startsWith("+7") } }
            assertTrue("Продолжить offered with no number chosen", screen.isOff("Продолжить"))
            val number = screen.texts().first { it.startsWith("+7") }
            // Each number reads as the first commit's number button shows it (ActionButtonContent).
            assertTrue("the number shown as $number", Regex("\\+7 \\d{3} \\d{3} \\d{2} \\d{2}").matches(number))
            screen.click(number)
            // Tapped again, the number is no longer chosen: Продолжить is off until it is tapped once more.
            screen.click(number)
            screen.waitUntil("a number tapped again still chosen") { screen.isOff("Продолжить") }
            screen.click(number)
            // Turned mid-path, the app keeps its screen and the number chosen.
            screen.recreate()
            screen.waitFor("sim_activation_phone_choice")
            screen.askedToLeaveButStays()
            // The numbers scrolled to their end are still there when the contact data is left by Назад.
            val list = { screen.nodes().last { SemanticsProperties.VerticalScrollAxisRange in it.config } }
            list().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)
            screen.idle()
            // The pairing fails twice (msisdn-pairing down): the error's Закрыть goes back to the numbers, the number
            // still chosen, and after Продолжить the error's Повторить pairs it.
            it.stub.outages["api/ems/activation/msisdn-pairing"] = 2
            screen.click("Продолжить")
            screen.waitForText("Повторить")
            screen.click("Закрыть")
            screen.click("Продолжить")
            screen.waitForText("Повторить")
            screen.click("Повторить")
            screen.waitFor("sim_activation_contact_data/{screenMode}")
            // Back to the number and on with it again: the SIM is paired with it again.
            screen.waitForText("Контактные данные")
            screen.askedToLeaveButStays()
            screen.click("Назад")
            screen.waitFor("sim_activation_phone_choice")
            screen.waitUntil("the numbers back at their top") { list().config[SemanticsProperties.VerticalScrollAxisRange].let { it.value() > 0f && it.value() == it.maxValue() } }
            screen.click("Продолжить")
            screen.waitFor("sim_activation_contact_data/{screenMode}")
            // The agreement fails to load once (generate-pdf-rfa down).
            it.stub.outages["api/activation/generate-pdf-rfa"] = 1
            screen.contactsToTheEnd(false, number.filter { it != ' ' }, "850 ₽", "sim_activation_service_agreement")
            // generate-pdf-rfa was sent the chosen number's price: the application states it.
            val application = java.io.File(screen.activity.filesDir, "service_agreement.pdf").readText(Charsets.ISO_8859_1)
            assertTrue("the application's number price", "Number price: 500 RUB" in application)
            // It states the tariff chosen (saveTariff), the contact phone and e-mail typed and the consents given (the first four).
            assertEquals(listOf("Tariff: Bazovyy, 350 RUB", "Contact phone: 79001234567", "E-mail: me@mail.example", "Consents: personal data 1, ads 0, third parties 1"),
                Regex("\\((Tariff|Contact phone|E-mail|Consents): [^)]*").findAll(application).map { it.value.drop(1) }.toList())
            // The activation done, the app opened again starts on the welcome screen, not on the SIM's status.
            screen.restartApp()
            screen.waitFor("launcher_main")
            // The SIM now active, its ICC checked again leads to the end screen.
            screen.toTheIcc()
            screen.type("8970100000000012349")
            screen.click("Далее")
            screen.waitFor("sim_activation_complete")
        }
    }

    /**
     * On a phone turned to landscape, with a large font: the service agreement scrolls to its button; the number
     * question closed by Back is asked again by Продолжить.
     */
    @Test
    @Config(qualifiers = "w480dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aKeptNumberIsPortedWithTheSim() {
        RuntimeEnvironment.setFontScale(2f)
        StandIn().use {
            val screen = ScreenDriver()
            screen.toTheNumberQuestion("8970100000000012356", it.stub.outages)
            // Back closes the question, and Продолжить asks it again.
            screen.back()
            screen.waitUntil("the question still shown") { "Новый номер" !in screen.texts() }
            screen.askedToLeaveButStays()
            screen.click("Продолжить")
            screen.waitForText("Новый номер")
            screen.click("Перенести свой номер")
            screen.waitFor("sim_activation_phone_mnp")
            screen.idle(1000)
            screen.type("9161234567")
            // Turned (a recreation), the field keeps the number that Далее sends.
            screen.recreate()
            assertTrue("the number typed lost", screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "9161234567" })
            screen.click("Далее")
            screen.waitFor("sim_activation_date_mnp")
            screen.waitForText("Дата и время переноса номера")
            screen.idle(1000)
            screen.askedToLeaveButStays("Закрыть")
            fun slot() = screen.texts().let { it[it.indexOf("Дата и время переноса номера") + 1] }
            fun date() = slot().take(10).split(".").reversed().joinToString("-")
            screen.click(slot())
            screen.click("OK")   // the earliest slot: the eighth day from today (DateFormatUtil.valueAt's first page)
            assertEquals("the earliest porting date not eight days ahead", java.time.LocalDate.now().plusDays(8).toString(), date())
            // The hour wheel turned back a row, to the hour the slot first showed, with the minutes' wheel as it starts: OK takes it.
            val offered = slot().takeLast(5).take(2).toInt()
            screen.click(slot())
            val hour = screen.turnAWheel(1, -1)
            assertEquals("the hour wheel not turned back", offered - 1, hour)
            screen.click("OK")
            assertEquals("the slot's own hour refused", "%02d:00".format(hour), slot().takeLast(5))
            // The day wheel turned on: the day that stands in its band is the one OK takes.
            screen.click(slot())
            val days = screen.turnAWheel(0, 3)
            assertTrue("the day wheel not turned on", days > 8)
            screen.click("OK")
            val date = date()
            assertEquals("the porting date not the day in the band", java.time.LocalDate.now().plusDays(days.toLong()).toString(), date)
            // The date's check fails once (check-porting-date down): the error's Повторить checks it again.
            it.stub.outages["api/ems/activation/check-porting-date"] = 1
            screen.click("Далее")
            screen.waitForText("Повторить")
            screen.click("Повторить")
            screen.waitFor("sim_activation_contact_data/{screenMode}")
            // Goskey fails to take the agreement once (send-pdf-to-goskey down).
            it.stub.outages["api/activation/send-pdf-to-goskey"] = 1
            screen.contactsToTheEnd(true, "+79161234567", "350 ₽", "sim_activation_goskey_agreement")
            // The porting application states the date shown (its dueDate, the date the check took).
            assertEquals("the porting date", date, it.stub.portingDate("8970100000000012356"))
            // It names the number's operator (get-operator-by-number): 916 is MTS's.
            assertTrue("the porting application's operator", "Transferred number: 79161234567 from MTS" in it.stub.mnpApplication("8970100000000012356"))
            // and the MD5 of the operator's key (get-operator-by-number's publicKeyMD5Hash), not the key.
            assertTrue("the porting application's key hash", Regex("Operator key MD5: [0-9a-f]{32}\\)").containsMatchIn(it.stub.mnpApplication("8970100000000012356")))
        }
    }

    /** A number already served here (setBalance makes the stand-in's subscriber of it) is not ported: the backend's reason shows. */
    @Test
    fun aNumberAlreadyServedHereIsRefusedWithItsReason() {
        StandIn().use {
            it.stub.setBalance(it.msisdn, 0)
            val screen = ScreenDriver()
            screen.toTheNumberQuestion("8970100000000012356", tapTwice = true)
            screen.click("Перенести свой номер")
            screen.waitFor("sim_activation_phone_mnp")
            screen.idle(1000)
            // Nine digits are not a number: Далее waits for the tenth.
            screen.type("900123456")
            assertFalse("Далее offered for nine digits", "Далее" in screen.texts())
            screen.type("9001234567")
            screen.click("Далее")
            screen.waitForText("Номер уже обслуживается у нас")
            // Back asks whether to leave the activation: Отмена stays, Выйти ends it on the welcome screen.
            screen.askedToLeaveButStays()
            screen.leaveTheActivation()
        }
    }

    @Test
    fun closingAnUnknownIccsErrorShowsTheFirstStepAgain() {
        StandIn().use {
            val screen = ScreenDriver()
            // The documents failing to load, their error's Закрыть leaves for the welcome screen.
            it.stub.outages["api/web-api/public/source-files/get-files"] = 1
            screen.waitFor("launcher_main")
            screen.click("Активировать SIM-карту")
            screen.waitForText("Закрыть")
            screen.click("Закрыть")
            screen.waitFor("launcher_main")
            screen.toTheIcc(outages = it.stub.outages)
            // The keyboard's Done on an emptied field checks nothing, as Далее is off.
            screen.type("")
            screen.imeAction()
            screen.idle(2000)
            assertFalse("an empty ICC checked", "SIM-карта с таким номером не найдена. Проверьте номер" in screen.texts())
            screen.type("8970100000000012340")   // a wrong check digit: no such SIM
            screen.click("Далее")
            screen.waitForText("SIM-карта с таким номером не найдена. Проверьте номер")
            screen.click("Закрыть")
            screen.waitFor("sim_activation_main")
            // No progress is left over the form: Gosuslugi can be entered again.
            screen.waitUntil("still loading") { screen.nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
            // Its Политика конфиденциальности opens the privacy policy (get-files' privacy-policy, on the files' host).
            screen.click("Политика конфиденциальности")
            val policy = generateSequence { shadowOf(screen.activity).nextStartedActivity }.map { "${it.action} ${it.dataString}" }.toList()
            assertTrue("Политика конфиденциальности opened $policy", policy.any { it.endsWith(" https://dev.example/files/privacy-policy.pdf") })
            screen.click("Войти через Госуслуги")
            screen.waitUntil("no Gosuslugi page") { views(screen.activity.window.decorView).any { it is WebView } }
            // Back closes the Gosuslugi page: the form shows again.
            screen.back()
            val form = { views(screen.activity.window.decorView).none { it is WebView } && "Войти через Госуслуги" in screen.texts() }
            screen.waitUntil("the Gosuslugi page not closed by back") { form() }
            // Gosuslugi refusing (no code sent back): its reason shows, and Закрыть shows the form again.
            screen.click("Войти через Госуслуги")
            screen.backFromGosuslugi(refused = true)
            val refused = { screen.texts().any { "Код ЕСИА недействителен" in it } }
            screen.waitUntil("Gosuslugi's refusal not shown") { refused() }
            screen.click("Закрыть")
            screen.waitUntil("the Gosuslugi error not closed by Закрыть") { form() && !refused() }
            // Gosuslugi passed again: a fresh link (the first one's code is spent) leads to the ICC entry.
            screen.click("Войти через Госуслуги")
            screen.waitUntil("no Gosuslugi page") { views(screen.activity.window.decorView).any { it is WebView } }
            screen.backFromGosuslugi()
            screen.waitFor("sim_activation_input_icc")
        }
    }

    /**
     * A tariff's card opened from the tariff choice leads back to it; left at the tariff choice, the activation is dropped:
     * it ends on the welcome screen.
     */
    @Test
    fun leavingAtTheTariffChoiceDropsTheActivation() {
        StandIn().use {
            val screen = ScreenDriver()
            screen.toTheIcc()
            screen.type("8970100000000012349")
            screen.click("Далее")
            screen.waitForText("Базовый")
            // Базовый's info icon opens its offer card (sim_activation_tariff_info) with its price; back shows the choice.
            val card = screen.nodes().last { SemanticsActions.OnClick in it.config && "Базовый" in screen.nodes(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            screen.nodes(card).first { it.id != card.id && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            screen.waitFor("sim_activation_tariff_info/{offerId}")
            screen.waitForText("350")
            screen.back()
            screen.waitFor("sim_activation_tariff_choice")
            screen.leaveTheActivation()
        }
    }

    /** Left at the number choice, the contact data, the service agreement or Goskey, a new number's activation is dropped. */
    @Test
    fun leavingANewNumbersStepsDropsTheActivation() {
        StandIn().use {
            val screen = ScreenDriver()
            fun toTheNumbers(iccid: String) {
                screen.toTheNumberQuestion(iccid)
                screen.click("Новый номер")
                screen.waitFor("sim_activation_phone_choice")
                screen.waitForText("Выберите номер")
                screen.idle(1000)
            }
            fun toTheContactData(iccid: String) {
                toTheNumbers(iccid)
                screen.waitForText("15000 ₽")
                screen.toggle(1)
                screen.waitUntil("no number to choose") { screen.texts().any { it.startsWith("+7") } }
                screen.click(screen.texts().first { it.startsWith("+7") })
                screen.click("Продолжить")
                screen.waitFor("sim_activation_contact_data/{screenMode}")
            }
            fun toTheAgreement(iccid: String) {
                toTheContactData(iccid)
                screen.contactData()
                screen.waitFor("sim_activation_service_agreement")
                screen.waitForText("Отправить заявку")
            }
            toTheNumbers("8970100000000012349")
            screen.leaveTheActivation()
            toTheContactData("8970100000000012349")
            screen.waitForText("Контактные данные")
            screen.leaveTheActivation()
            // That SIM is paired with its number now (its ICC opens Goskey's app): the later steps are reached with other SIMs.
            toTheAgreement("8970100000000012364")
            screen.leaveTheActivation()
            toTheAgreement("8970100000000012372")
            screen.toggle()
            screen.scrollToShow("Отправить заявку")
            screen.click("Отправить заявку")
            screen.waitFor("sim_activation_goskey_agreement")
            screen.waitForText("Подписать в Госключе")
            screen.idle(1000)
            screen.leaveTheActivation("Закрыть")
        }
    }

    /** Left at the porting date or the porting application, a kept number's activation is dropped. */
    @Test
    fun leavingThePortingStepsDropsTheActivation() {
        StandIn().use {
            val screen = ScreenDriver()
            fun toTheDate() {
                screen.toTheNumberQuestion("8970100000000012356")
                screen.click("Перенести свой номер")
                screen.waitFor("sim_activation_phone_mnp")
                screen.idle(1000)
                screen.type("9161234567")
                screen.click("Далее")
                screen.waitFor("sim_activation_date_mnp")
                screen.waitForText("Дата и время переноса номера")
                screen.idle(1000)
            }
            toTheDate()
            screen.leaveTheActivation("Закрыть")
            toTheDate()
            screen.click(screen.texts().let { it[it.indexOf("Дата и время переноса номера") + 1] })
            screen.click("OK")
            screen.click("Далее")
            screen.waitFor("sim_activation_contact_data/{screenMode}")
            // The porting application fails to generate once (generate-mnp-pdf down): the error's Повторить generates it.
            it.stub.outages["api/activation/generate-mnp-pdf"] = 1
            screen.contactData()
            screen.waitFor("sim_activation_mnp_application")
            screen.waitForText("Повторить")
            screen.click("Повторить")
            screen.waitForText("Открыть заявление")
            screen.waitForText("Я ознакомился с заявлением и согласен с условиями")
            screen.leaveTheActivation("Закрыть")
        }
    }

    @Test
    fun theIccHelpOpensFromTheIccEntryAndLeadsBack() {
        StandIn().use {
            val screen = ScreenDriver()
            it.stub.outages["api/activation/esia-save-user-data"] = 1
            screen.toTheIcc(saveFails = true)
            screen.waitUntil("no ICC help") { screen.texts().any { it.startsWith("Что такое ICCID?") } }
            screen.nodes().last { SemanticsActions.OnClick in it.config && "ICCID" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screen.waitFor("sim_activation_what_is_icc")
            screen.click("Назад")
            screen.waitFor("sim_activation_input_icc")
            // Back on the ICC entry returns to the Gosuslugi step.
            screen.back()
            screen.waitFor("sim_activation_main")
        }
    }
}
