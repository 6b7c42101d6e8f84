package ru.caltalin.moi

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.StandIn
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Jobs 31 and 33: from the support hub on home to the ticket form (feedback), filled, a png attached, agreed and sent to the stand-in, which gets the file. */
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
        val screen = ScreenDriver()
        screen.waitUntil("home shows no tariff") { screen.route() == "home_graph" && screen.texts().any { it.startsWith("Баланс: ") && it != "Баланс:  ₽" } }
        screen.click("Написать в поддержку")
        screen.waitFor("feedback")
        screen.click("Выберите тему обращения")
        screen.waitForText("Консультация")
        screen.click("Консультация")
        val fields = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("the phone is not the user's number: $fields", backend.msisdn in fields)
        screen.type("user@mail.example", 1)
        screen.type("Не работает интернет", 2)
        val png = java.io.File.createTempFile("screen", ".png").apply { writeBytes(ByteArray(1200) { it.toByte() }) }
        screen.click("Прикрепить файл")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        screen.waitForText(png.name)
        screen.click("Согласен")
        screen.click("Отправить")
        screen.waitForText("Обращение отправлено")
        assertEquals(listOf(mapOf("name" to png.name, "size" to 1200)), backend.stub.lastTicketFiles(backend.msisdn))
    }
}
