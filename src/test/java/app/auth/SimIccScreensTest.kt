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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimIccScreensTest {
    private val backend = StandIn()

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
        flow.stateFlow.awaitFirst { it.alphaTitle == 1f }

        viewModel.onEvent(EnteredIccEvent("8970100000000000013"))
        flow.stateFlow.awaitFirst { it.enteredIcc == "8970100000000000013" }
        viewModel.onEvent(SimEventKeys.SubmitClick)
        flow.sideEffectFlow.awaitFirst { it == SimEventConstants.TariffChoice }
    }
}
