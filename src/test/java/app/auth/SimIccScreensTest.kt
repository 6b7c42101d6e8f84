/*
 * Drives ZalviLiaViewModel through the ICC entry screen under Robolectric, against the backend of
 * StandIn, and checks which side effect a submitted ICC leads to. Each test builds the repository
 * over that backend's client and prefs, waits for alphaTitle at 1, enters an ICC, waits for it in
 * the state, then submits.
 */
package app.auth

import android.app.Application
import app.activation.ActivationRepositoryImpl
import app.activation.TermsPreferences
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.testing.StandIn
import app.testing.awaitFirst
import app.zalvilia.continuations.ZalviLiaRemote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimIccScreensTest {
    private val backend = StandIn()

    /**
     * Closes the backend after each test.
     */
    @After
    fun stop() = backend.close()

    /** Job 23, sim_activation_input_icc: a free SIM's ICC, submitted, leads to the tariff choice. */
    @Test
    fun freeSimIccLeadsToTheTariffChoice() {
        val repository = ActivationRepositoryImpl(
            ZalviLiaRemote(backend.client), UrlFileMapper(), TermsPreferences(backend.prefs), TariffMapper(), MsisdnMapper(),
        )
        val viewModel = ZalviLiaViewModel(repository)
        val flow = viewModel.getFlow()
        // Events are sent only once the state shows alphaTitle at 1.
        flow.stateFlow.awaitFirst { it.alphaTitle == 1f }

        viewModel.onEvent(EnteredIccEvent("8970100000000000013"))
        // Waiting for the ICC in the state makes sure the text event is handled before the submit
        // is sent.
        flow.stateFlow.awaitFirst { it.enteredIcc == "8970100000000000013" }
        viewModel.onEvent(SimEventKeys.SubmitClick)
        flow.sideEffectFlow.awaitFirst { it == SimEventConstants.TariffChoice }
    }

    /** A SIM already paired with a number waits for the user's signature: its ICC leads to Goskey and is not kept as the pending step. */
    @Test
    fun pairedSimIccLeadsToGoskey() {
        val remote = ZalviLiaRemote(backend.client)
        val icc = "8970100000000012349"
        // Confirms first that the remote reports a true porting status for this ICC with the first
        // id from loadState; a null response fails the test here.
        runBlocking { assertTrue(remote.checkPortingStatus(icc, remote.loadState().response!!.first().id!!).response!!) }
        val viewModel = ZalviLiaViewModel(
            ActivationRepositoryImpl(remote, UrlFileMapper(), TermsPreferences(backend.prefs), TariffMapper(), MsisdnMapper()),
        )
        val flow = viewModel.getFlow()
        flow.stateFlow.awaitFirst { it.alphaTitle == 1f }

        viewModel.onEvent(EnteredIccEvent(icc))
        flow.stateFlow.awaitFirst { it.enteredIcc == icc }
        viewModel.onEvent(SimEventKeys.SubmitClick)
        flow.sideEffectFlow.awaitFirst { it == SimEventConstants.Goskey }
        // ICC_KEY must be absent from the prefs that TermsPreferences writes to.
        assertFalse(backend.prefs.contains("ICC_KEY"))
    }
}
