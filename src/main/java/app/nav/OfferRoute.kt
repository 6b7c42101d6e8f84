package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.compose.ComposeUiUtils
import offer.activation.ActivationEvent
import offer.activation.OfferEvent
import offer.activation.OfferViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The tariff-offer screen over OfferViewModel (which reads the route's offerId): used by
 * sim_activation_tariff_info/{offerId} and telecom_tariff_info/{offerId}.
 */
@Composable
fun OfferRoute(navController: NavHostController) {
    RouteScreen(koinViewModel<OfferViewModel>()) { state, effect, sendEvent ->
        ComposeUiUtils.ScreenContent(
            navController, state, effect as ActivationEvent?, { event -> sendEvent(event as OfferEvent) }, null, null, currentComposer, 0,
        )
    }
}
