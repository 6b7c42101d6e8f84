/*
 * Checks that the personal tariff screen shows the signed-in subscriber's tariff. After signIn
 * stores user_token, TariffViewModel loads through a TariffRepository on the StandIn client, and
 * the first ready state is inspected.
 */
package app.tariff

import android.app.Application
import app.base.ScreenStatus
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TariffScreensTest {
    private val backend = StandIn()

    @After
    fun stop() = backend.close()

    /** Job 16, telecom_tariff_personal_route: the screen shows the subscriber's tariff from get-subscription-details. */
    @Test
    fun myTariffComesFromTheSubscriptionDetails() {
        // Signing in first means the token is already stored before the view model is built and
        // starts loading.
        backend.signIn()
        val repository = TariffRepository(
            TelecomApi(MoiApiClient(backend.client)), OfferLocalStore(), OfferTariffMapper(), backend.credentials, RoamingConfig(),
        )
        val viewModel = TariffViewModel(repository)

        // Waits for isReady and skips any earlier loading states.
        val shown = viewModel.getFlow().stateFlow.awaitFirst { it.status == ScreenStatus.isReady }
        assertEquals("Оптимальный", shown.userTariff?.productName)
        // The name and the id must both come from the same tariff entry.
        assertEquals(102, shown.userTariff?.productId)
    }
}
