/*
 * Checks the roaming screen's country search. A TariffRepository wired to the StandIn client and
 * credentials feeds RoamingViewModel, an input change is sent, and the first state with
 * suggestions visible is inspected.
 */
package app.flow5

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import app.network.api.MoiApiClient
import app.network.api.TelecomApi
import app.roaming.TariffRepository
import app.tariff.map.OfferLocalStore
import app.tariff.map.OfferTariffMapper
import app.testing.StandIn
import app.testing.awaitFirst
import config.RoamingConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoamingScreensTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** Job 21, roaming: typing in the country search shows the countries found by name, flags on the site host. */
    @Test
    fun countrySearchShowsTheMatchingCountries() {
        // The test never calls signIn, so this search runs with no user_token stored.
        val repository = TariffRepository(
            TelecomApi(MoiApiClient(backend.client)), OfferLocalStore(), OfferTariffMapper(), backend.credentials, RoamingConfig(),
        )
        val viewModel = RoamingViewModel(repository)

        viewModel.onEvent(OnInputChange(TextFieldValue("Тур")))
        val shown = viewModel.getFlow().stateFlow.awaitFirst { it.isSuggestionsVisible }
        // The typed prefix must match exactly one country, compared by its Russian name.
        assertEquals(listOf("Турция"), shown.filtered.map { it.countryNameRu })
        // The flag URL must be absolute on the expected host, not a relative path.
        assertTrue(shown.filtered.single().imgUrl.startsWith("https://carrier.example"))
    }
}
