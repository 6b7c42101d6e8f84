package app.update

import android.app.Application
import app.network.api.MoiApiClient
import app.testing.StandIn
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureTogglesTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /**
     * Job 35: a rating cycle date other than the stored one (SyncFeatureToggles) starts a new cycle: the
     * date is kept, the launch count starts again at 0 and the rating is on; the promo-code modal's flag is stored.
     */
    @Test
    fun aNewRatingCycleRestartsTheLaunchCount() {
        val prefs = backend.prefs
        prefs.edit().putString("RATING_CYCLE_RESET_DATE_KEY", "2020-01-01").putInt("LAUNCH_COUNT_KEY", 7)
            .putBoolean("RATING_ENABLED_KEY", false).putBoolean("PROMOCODE_MODAL_ENABLED_KEY", false).commit()
        runBlocking { AppUpdateChecker(backend.credentials, MoiApiClient(backend.client)).loadConfig().first() }
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), prefs.getString("RATING_CYCLE_RESET_DATE_KEY", null))
        assertEquals(0, prefs.getInt("LAUNCH_COUNT_KEY", -1))
        assertEquals(true, prefs.getBoolean("RATING_ENABLED_KEY", false))
        assertEquals(true, prefs.getBoolean("PROMOCODE_MODAL_ENABLED_KEY", false))
    }

    /** The cycle turned off on the backend and back on with the same date: the rating is on again and the launch count goes on. */
    @Test
    fun theSameCycleKeepsTheLaunchCount() {
        val prefs = backend.prefs
        prefs.edit().putString("RATING_CYCLE_RESET_DATE_KEY", LocalDate.now().withDayOfMonth(1).toString()).putInt("LAUNCH_COUNT_KEY", 2)
            .putBoolean("RATING_ENABLED_KEY", false).commit()
        runBlocking { AppUpdateChecker(backend.credentials, MoiApiClient(backend.client)).loadConfig().first() }
        assertEquals(2, prefs.getInt("LAUNCH_COUNT_KEY", -1))
        assertEquals(true, prefs.getBoolean("RATING_ENABLED_KEY", false))
    }
}
