package ru.caltalin.moi

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import android.app.Activity
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Jobs 31 and 33: from the support hub on home to the ticket form (feedback), filled, a png attached as a file and one from a document provider, agreed and sent to the stand-in, which gets the files. */
@RunWith(AppHostRunner::class)
class SupportTicketTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
    }

    @Test
    fun aFilledTicketIsSent() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver(systemBars = true)
        screen.waitUntil("home shows no tariff") { screen.route() == "home_graph" && screen.texts().any { it.startsWith("Баланс: ") && it != "Баланс:  ₽" } }
        screen.click("Написать в поддержку", times = 2)
        screen.waitFor("feedback")
        screen.click("Выберите тему обращения")
        screen.waitForText("Консультация")
        screen.click("Консультация")
        val fields = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("the phone is not the user's number: $fields", backend.msisdn in fields)
        assertTrue("the user's number can be changed", screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == backend.msisdn && SemanticsProperties.Disabled in it.config })
        screen.type("user@mail.example", 1)
        // A keyboard's Tab after the e-mail puts no tab in it (a one-line field): the ticket carries the address as typed.
        screen.nodes().filter { SemanticsActions.SetText in it.config }[1].config[SemanticsActions.RequestFocus].action!!.invoke()
        screen.idle()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { screen.activity.window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_TAB)) }
        screen.idle()
        // The comment is left empty: the form does not ask for one (calculateIsDataValid).
        // One png picked as a file (file://), one as a document provider hands it (content://).
        val pngs = List(2) { File.createTempFile("screen", ".png").apply { writeBytes(ByteArray(1200 + it) { b -> b.toByte() }) } }
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        // A third file, removed before sending (its remove icon is the last), is not sent.
        val removed = File.createTempFile("notes", ".txt").apply { deleteOnExit(); writeText("x") }
        for (uri in listOf(Uri.fromFile(pngs[0]), Uri.parse("content://picked.files" + pngs[1].path), Uri.fromFile(removed))) {
            screen.click("Прикрепить файл")
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        pngs.forEach { screen.waitForText(it.name) }
        screen.waitForText("${removed.name} (!)")
        screen.click("Удалить файл")
        screen.waitUntil("the removed file is still attached") { screen.texts().none { removed.name in it } }
        screen.click("Согласен")
        screen.scrollToShow("Отправить")
        // Отправить shown with no comment, one is typed: the ticket carries it.
        screen.type("Прошу перезвонить", 2)
        screen.click("Отправить", times = 2)
        screen.waitForText("Обращение отправлено")
        assertEquals("tickets sent", 1, backend.stub.tickets(backend.msisdn))
        val ticket = backend.stub.lastTicket(backend.msisdn)
        assertEquals(listOf("Консультация", "user@mail.example", "Прошу перезвонить", fields[0]), listOf(ticket["subject"], ticket["email"], ticket["body"], ticket["phone_model"]))
        assertEquals(pngs.map { mapOf("name" to it.name, "size" to it.length().toInt()) }, ticket["attachments"])
        // The answer closed, the form is left for home (the link tapped twice opened one form).
        screen.click("Закрыть")
        screen.waitFor("home_graph")
        // Signed out, another number signed in: its form, opened while home still loads, has no number of the last one.
        screen.click("Настройки")
        screen.click("Выйти из аккаунта")
        screen.click("Выйти")
        screen.waitFor("launcher_main")
        backend.stub.delays["api/ems/get-subscription-details"] = 8000L
        backend.signIn("79005550000")
        screen.navigate("home_graph")
        screen.click("Написать в поддержку")
        screen.waitFor("feedback")
        val phones = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertFalse("the last number's phone in the form: $phones", backend.msisdn in phones)
    }

    /**
     * The form's checks (AttachmentViewModel): a file of another type or over 7 MB is attached marked "(!)"; Отправить shows
     * only once the agreement is ticked, a topic chosen and an e-mail typed; a ticket the backend refuses (here for the txt
     * file) shows the error, and closed, the form goes on: without the txt file the ticket is sent. Прикрепить файл with no
     * app to pick a file opens nothing, and the picker opens on the next tap.
     */
    @Test
    fun filesOfAnotherTypeOrOver7MbAreMarkedAndARefusedTicketShowsTheError() = StandIn().use { backend ->
        backend.signIn()
        val screen = ScreenDriver()
        screen.waitFor("home_graph")
        screen.navigate("feedback")
        screen.type("user@mail.example", 1)
        screen.type("Счёт во вложении", 2)
        // The phone model typed over the device's: the ticket carries it.
        screen.type("Pixel 8", 0)
        val files = listOf(File.createTempFile("scan", ".png").apply { deleteOnExit(); writeBytes(ByteArray(7 * 1024 * 1024 + 1)) },
            File.createTempFile("notes", ".txt").apply { deleteOnExit(); writeText("счёт") })
        // No app to pick a file: nothing opens, and a picker there later still opens.
        shadowOf(screen.activity.application).checkActivities(true)
        screen.click("Прикрепить файл")
        shadowOf(screen.activity.application).checkActivities(false)
        for (file in files) {
            screen.click("Прикрепить файл")
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        files.forEach { screen.waitForText("${it.name} (!)") }
        assertFalse("Отправить is offered before the agreement", "Отправить" in screen.texts())
        screen.click("Согласен")
        // No topic chosen, Отправить waits for one.
        assertFalse("Отправить is offered with no topic", "Отправить" in screen.texts())
        screen.click("Выберите тему обращения")
        screen.click("Претензия")
        // With the e-mail emptied, Отправить hides again.
        screen.type("", 1)
        screen.waitUntil("Отправить is offered with no e-mail") { "Отправить" !in screen.texts() }
        screen.type("user@mail.example", 1)
        screen.waitForText("Отправить")
        screen.click("Отправить")
        screen.waitForText("Что-то пошло не так")
        // The error closed, the form is back as it was: with the txt file removed, the ticket goes.
        screen.click("Закрыть")
        screen.waitUntil("the error still shown") { "Что-то пошло не так" !in screen.texts() }
        screen.click("Удалить файл")
        screen.waitForText("Отправить")
        screen.click("Отправить")
        screen.waitForText("Обращение отправлено")
        assertEquals("Pixel 8", backend.stub.lastTicket(backend.msisdn)["phone_model"])
        // The form's back arrow leaves it.
        screen.click("←")
        screen.waitFor("home_graph")
    }

    /** A document provider as a picker hands out: the file at the uri's path, by name, as a png. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(File(uri.path!!).name)) }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
