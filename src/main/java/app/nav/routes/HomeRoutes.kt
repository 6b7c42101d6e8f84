package app.nav.routes

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.nav.RouteScreen
import app.nav.screens.ResultScreen
import app.topup2.TopUpEvent
import app.topup2.TopUpViewModel
import app.topup2.UiEvent
import org.koin.compose.viewmodel.koinViewModel

// The screens of home_graph_no_bb (ActionDispatcherN kinds), each over its view model from Koin,
// which reads the route's arguments from its SavedStateHandle.

/** telecom_top_up_balance/{amount}/{source} (kind 13): the amount entry, ResultScreen over TopUpViewModel. */
@Composable
fun TopUpBalanceScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<TopUpViewModel>()) { state, effect, sendEvent ->
        ResultScreen(navController, state, effect as TopUpEvent?) { event -> sendEvent(event as UiEvent) }
    }
}
