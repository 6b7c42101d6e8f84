package ru.caltalin.moi

import app.testing.StandIn
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import registry.GlobalRegistry

/** Job 11: the third launch of a rating cycle asks the three questions and a comment, and sends them. */
@RunWith(AppHostRunner::class)
class RatingPromptTest {

    @After
    fun stopContainer() {
        ScreenDriver.close()
        GlobalRegistry.current = null
        System.clearProperty("stub.ratingCycle")
    }

    @Test
    fun theThirdLaunchRatesTheAppAndSendsIt() = StandIn().use { backend ->
        val screen = backend.signedInAtLaunch(3)
        screen.waitFor("home_graph")
        for ((question, answer) in listOf("Оцените тариф" to "Нормально", "Оцените обслуживание" to "Отлично", "Оцените приложение" to "Плохо")) {
            screen.waitForText(question)
            screen.click(answer)
            // Turned (a recreation) with the first answer chosen, Далее goes on with it.
            if (question == "Оцените тариф") screen.recreate()
            // Tapped twice, Далее goes on by one question.
            screen.click("Далее", times = 2)
        }
        screen.waitForText("Комментарий")
        screen.type("Всё работает")
        // Turned (a recreation), the prompt keeps the comment typed, which is sent.
        screen.recreate()
        screen.click("Отправить", times = 2)
        screen.waitForText("Спасибо за оценку!")
        // Each answer reaches the stand-in under its own question (Плохо 1, Нормально 2, Отлично 3); no answer's number is its question's, so the two can't stand in for each other.
        val sent = backend.stub.ratings(backend.msisdn).single()
        assertEquals(listOf(2, 3, 1, "Всё работает"), listOf(sent["rate_tariff"], sent["rate_service"], sent["rate_website"], sent["comment"]))
        // The answer sheet (ModalSheetItem) closes by its button: home's sheet goes back to none.
        screen.click("Закрыть")
        screen.waitUntil("the answer sheet stays open") { "Спасибо за оценку!" !in screen.texts() }
    }

    /** The eighth launch asks from the service question on; Далее waits for an answer, and Позже puts the questions off. */
    @Test
    fun theEighthLaunchAsksFromTheServiceAndLaterPutsItOff() = StandIn().use { backend ->
        val screen = backend.signedInAtLaunch(8)
        screen.waitForText("Оцените обслуживание")
        screen.click("Далее")
        screen.idle(1000)
        assertEquals("Далее went on with no answer", listOf(true, false), listOf("Оцените обслуживание", "Оцените приложение").map { it in screen.texts() })
        screen.click("Позже")
        screen.waitUntil("the questions stay after Позже") { "Позже" !in screen.texts() }
    }

    /** A rating the backend could not take (503) is not thanked for: the sheet says it was not sent. */
    @Test
    fun aRatingNotTakenSaysSo() = StandIn().use { backend ->
        backend.stub.outages["api/web-api/rating/create"] = 1
        val screen = backend.signedInAtLaunch(3)
        for (question in listOf("Оцените тариф", "Оцените обслуживание", "Оцените приложение")) {
            screen.waitForText(question)
            screen.click("Отлично")
            screen.click("Далее")
        }
        screen.waitForText("Комментарий")
        screen.click("Отправить")
        screen.waitForText("Не удалось отправить оценку")
    }

    /** A new rating cycle (the config's reset date is not the one stored) counts the launches from 0 again. */
    @Test
    fun aNewCycleCountsTheLaunchesAgain() = StandIn().use { backend ->
        val cycle = LocalDate.now().withDayOfMonth(1)
        backend.ratingOn(2, cycle.minusMonths(1))
        val screen = ScreenDriver()
        screen.waitFor("launcher_main")
        screen.waitUntil("the new cycle is not stored") { backend.prefs.getString("RATING_CYCLE_RESET_DATE_KEY", "") == cycle.toString() }
        backend.signIn()
        screen.navigate("home_graph")
        screen.waitUntil("home shows no balance") { screen.texts().any { it.startsWith("Баланс: ") } }
        assertEquals("the last cycle's launches still count", 1, backend.prefs.getInt("LAUNCH_COUNT_KEY", 0))
    }

    /** Job 35: the feature toggles synced at start turn the rating off when the stand-in's config has no rating cycle. */
    @Test
    fun aConfigWithoutARatingCycleAsksNothing() {
        System.setProperty("stub.ratingCycle", "false")
        StandIn().use { backend ->
            backend.ratingOn(2)
            // The start's sync (MainViewModelEffect) and home's rating check run side by side: home
            // opens once the sync is done, signed in from the launcher.
            val screen = ScreenDriver()
            screen.waitFor("launcher_main")
            screen.waitUntil("the rating is still on") { !backend.prefs.getBoolean("RATING_ENABLED_KEY", true) }
            backend.signIn()
            screen.navigate("home_graph")
            screen.waitFor("home_graph")
            screen.waitUntil("home shows no balance") { screen.texts().any { it.startsWith("Баланс: ") } }
            screen.idle(2000)
            assertFalse(screen.texts().toString(), "Оцените тариф" in screen.texts())
            // Launches are not counted while the rating is off: the cycle's count stays where it was.
            assertEquals("a launch counted while the rating is off", 2, backend.prefs.getInt("LAUNCH_COUNT_KEY", 0))
        }
    }

    /** The rating on, in the cycle that began on [cycle], with [launches] launches of it counted. */
    private fun StandIn.ratingOn(launches: Int, cycle: LocalDate = LocalDate.now().withDayOfMonth(1)) {
        prefs.edit().putInt("LAUNCH_COUNT_KEY", launches).putBoolean("RATING_ENABLED_KEY", true)
            .putString("RATING_CYCLE_RESET_DATE_KEY", cycle.toString()).commit()
    }

    /** The app opened signed in, as this cycle's [launch]th launch with the rating on. */
    private fun StandIn.signedInAtLaunch(launch: Int): ScreenDriver {
        ratingOn(launch - 1)
        signIn()
        return ScreenDriver()
    }
}
