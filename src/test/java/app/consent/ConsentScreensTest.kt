/*
 * Drives the contact-data and consent view model with its events against a StandIn backend under
 * Robolectric, and checks both the emitted state and what ends up in shared preferences. The
 * repository is built on the same StandIn client and prefs, so saved values are read back straight
 * from backend.prefs. awaitFirst waits on the state or side-effect flow while the main looper
 * runs, so each event is followed by a wait for the state it should cause.
 */
package app.consent

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.activation.ActivationRepositoryImpl
import app.activation.TermsPreferences
import app.domain.sim.Terms
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.contactdata.SimPhoneType
import app.testing.StandIn
import app.testing.awaitFirst
import app.zalvilia.continuations.ZalviLiaRemote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentScreensTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own StandIn, and stop
     * closes it afterwards.
     */
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** Job 27, sim_activation_contact_data: phone and a valid e-mail show Next; saving keeps them and the consents, then the agreement opens. */
    @Test
    fun contactDataAndConsentsAreSavedBeforeTheServiceAgreement() {
        val repository = ActivationRepositoryImpl(
            ZalviLiaRemote(backend.client), UrlFileMapper(), TermsPreferences(backend.prefs), TariffMapper(), MsisdnMapper(),
        )
        // screenMode goes into the SavedStateHandle as the SimPhoneType enum value, not as a
        // string.
        val viewModel = ConsentViewModel(SavedStateHandle(mapOf("screenMode" to SimPhoneType.NEW_PHONE)), repository)
        val flow = viewModel.getFlow()

        viewModel.onEvent(PhoneEntered("9001234567"))
        viewModel.onEvent(EmailEntered("me@mail.example"))
        flow.stateFlow.awaitFirst { it.isVisibleButtonNext }
        // An address with an empty domain label fails the first commit's UiSupport.isValidEmail: Next hides.
        viewModel.onEvent(EmailEntered("me@mail..example"))
        flow.stateFlow.awaitFirst { !it.isVisibleButtonNext }
        // The valid address has to be entered again before the consent toggle, because the next
        // wait needs Next visible again.
        viewModel.onEvent(EmailEntered("me@mail.example"))
        viewModel.onEvent(TermsToggled(Terms.PROCESSING_PERSONAL_DATA, true))
        flow.stateFlow.awaitFirst { it.isVisibleButtonNext && it.termsList[Terms.PROCESSING_PERSONAL_DATA] == true }

        viewModel.onEvent(ConsentEvents.SaveTerms)
        flow.sideEffectFlow.awaitFirst { it == SimEventConstants.OPEN_SERVICE_AGREEMENT }
        // The ten typed digits are stored as a Long with a leading 7, so "9001234567" becomes
        // 79001234567. The default of 0 makes a missing key fail the check.
        assertEquals(79001234567L, backend.prefs.getLong("CONTACT_PHONE_KEY", 0))
        assertEquals("me@mail.example", backend.prefs.getString("EMAIL_KEY", null))
        assertTrue(backend.prefs.getBoolean("TERMS_PROCESSING_PERSONAL_DATA", false))
    }
}
