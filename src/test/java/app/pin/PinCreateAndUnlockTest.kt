/*
 * Tests PIN creation and unlock with real shared preferences and UserCredentialStore under
 * Robolectric, with no backend stub. PinViewModel confirms a repeated PIN and stores it, then
 * SolteNixViewModel checks entered digits against what was stored. The second test shows that a
 * differing repeat neither stores a PIN nor keeps the entry. The local awaitFirst uses the same
 * polling loop as the shared one, but it has no default match and no last-seen value in its
 * timeout message.
 */
package app.pin

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTrackerImpl
import app.auth.api.AuthApiClient
import app.auth2.Pbkdf2KeyDeriver
import app.flow6.PinRepository
import app.network.ClientConfigBlock
import app.pin2.PinSideEffect
import app.pin2.PinViewModel
import app.screenmode.ScreenMode
import app.soltenix.PinNavAction
import app.soltenix.SolteNixViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.status.ErrorStatus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCreateAndUnlockTest {

    /** Waits for the first matching value while the main looper runs the ViewModels' work. */
    private fun <T> Flow<T>.awaitFirst(match: (T) -> Boolean): T {
        // The suppression covers the opt-in GlobalScope and getCompleted calls below.
        @Suppress("OPT_IN_USAGE")
        val result = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { first(match) }
        // The limit is ten seconds, after which check throws IllegalStateException with "timed
        // out".
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idleFor advances the paused main looper's clock by 50 ms each round, so delayed
            // posts also get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Only reached once the result is complete, so getCompleted returns the value instead of
        // throwing.
        return result.getCompleted()
    }

    @Test
    fun aPinRepeatedOnCreationUnlocksTheAppAndAWrongOneCountsAnAttempt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Uses the same preferences file name as StandIn. The store reads and writes there, so its
        // keys can be checked directly.
        val prefs = context.getSharedPreferences("MOI_OPERATOR_PREFERENCES", Context.MODE_PRIVATE)
        val store = UserCredentialStore(prefs, Pbkdf2KeyDeriver())

        // auth_pin_repeat/{pin}/{screenMode}: the repeated PIN matches, so it is stored.
        val repeat = PinViewModel(SavedStateHandle(mapOf("pin" to "2580", "screenMode" to "AUTH")), PinRepository(store))
        // The entry equals the pin route argument, so this is the matching repeat.
        repeat.onEvent(app.pin2.PinEnteredEvent("2580"))
        // The fingerprint-check side effect marks the PIN as accepted, after which the PIN and
        // salt keys must both exist.
        repeat.getFlow().sideEffectFlow.awaitFirst { it == PinSideEffect.CheckFingerprintEffect }
        assertTrue(prefs.contains("PIN_KEY") && prefs.contains("SALT_KEY"))

        // auth_pin_verification/VERIFICATION at the next start.
        val tracker = AnalyticsTrackerImpl(store, AuthApiClient(HttpClient(ClientConfigBlock(context, 1))))
        // The unlock screen reads the same store through PinSourceImpl. Unlike StandIn's client,
        // the HttpClient behind this tracker gets no interceptor.
        val unlock = SolteNixViewModel(
            SavedStateHandle(mapOf("screenMode" to ScreenMode.VERIFICATION)), PinSourceImpl(store), tracker,
        )
        "1111".forEach { unlock.onEvent(app.soltenix.PinEnteredEvent(it.toString())) }
        // One wrong four-digit entry moves pinAttemptNumber to 2 and clears the entered code.
        val afterWrong = unlock.getFlow().stateFlow.awaitFirst { it.pinAttemptNumber == 2 }
        assertEquals("", afterWrong.enteredPinCode)

        "2580".forEach { unlock.onEvent(app.soltenix.PinEnteredEvent(it.toString())) }
        // The right PIN typed after a wrong one still unlocks, ending with navigation to home.
        unlock.getFlow().sideEffectFlow.awaitFirst { it == PinNavAction.ToHome }
    }

    @Test
    fun aRepeatThatDiffersShowsTheMismatchAndStoresNothing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("MOI_OPERATOR_PREFERENCES", Context.MODE_PRIVATE)
        // screenMode is AUTH_CREATE_SCREEN_MODE here, rather than AUTH as in the first test.
        val repeat = PinViewModel(
            SavedStateHandle(mapOf("pin" to "2580", "screenMode" to "AUTH_CREATE_SCREEN_MODE")),
            PinRepository(UserCredentialStore(prefs, Pbkdf2KeyDeriver())),
        )
        repeat.onEvent(app.pin2.PinEnteredEvent("1111"))
        // The mismatch shows first, with the typed code still in the field.
        repeat.getFlow().stateFlow.awaitFirst { it.status == ErrorStatus && it.enteredPinCode == "1111" }
        // The entry is cleared, then the message goes.
        repeat.getFlow().stateFlow.awaitFirst { it.enteredPinCode == "" && it.status != ErrorStatus }
        // No PIN key is stored after a mismatch; the salt key is not checked.
        assertFalse(prefs.contains("PIN_KEY"))
    }
}
