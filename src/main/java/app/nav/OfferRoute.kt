package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import offer.activation.OfferEvent
import offer.activation.OfferViewModel

/**
 * The tariff-offer screen over OfferViewModel (the first commit's ViewModelLookup OFFER; it reads the route's offerId), drawn by the first
 * commit's StateScreenContent: [kind] 0 (its tariff screen) for telecom_tariff_info/{offerId}, 2
 * (its activation screen) for sim_activation_tariff_info/{offerId}.
 */
@Composable
fun OfferRoute(navController: NavHostController, kind: Int) {
    RouteScreen(ViewModelLookup.OFFER(currentComposer, 0) as OfferViewModel) { state, effect, sendEvent ->
        StateScreenContent(navController, kind).invoke(state, effect, { event -> sendEvent(event as OfferEvent) }, currentComposer, 0)
    }
}
