package offer.activation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.activation.ActivationRepositoryImpl
import app.activation.TermsPreferences
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.network.api.MoiApiClient
import app.network.api.TelecomApi
import app.roaming.TariffRepository
import app.tariff.map.OfferLocalStore
import app.tariff.map.OfferTariffMapper
import app.testing.StandIn
import app.testing.awaitFirst
import app.zalvilia.continuations.ZalviLiaRemote
import config.RoamingConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferScreensTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** Job 18, telecom_tariff_info/{offerId}: the card shows the offer of that id from get-offers. */
    @Test
    fun offerCardShowsTheRoutesOffer() {
        val offers = TariffRepository(
            TelecomApi(MoiApiClient(backend.client)), OfferLocalStore(), OfferTariffMapper(), backend.credentials, RoamingConfig(),
        )
        val activation = ActivationRepositoryImpl(
            ZalviLiaRemote(backend.client), UrlFileMapper(), TermsPreferences(backend.prefs), TariffMapper(), MsisdnMapper(),
        )
        val viewModel = OfferViewModel(SavedStateHandle(mapOf("offerId" to 103)), offers, activation)

        val shown = viewModel.getFlow().stateFlow.awaitFirst { it.tariff.id != -1 }.tariff
        assertEquals(103 to "Максимальный", shown.id to shown.name)
        assertEquals(850, shown.price)
    }
}
