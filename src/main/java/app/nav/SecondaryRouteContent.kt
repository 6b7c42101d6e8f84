package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.faq.FaqEvent
import app.faq.FaqViewModel

/**
 * The content of the routes whose view-model getters SecondaryViewModelFactory holds, chosen by
 * [kind]: 0 sim_activation_tariff_info/{offerId} (OfferViewModel, the tariff-offer screen), 1
 * telecom_faq_route (FaqViewModel, the FAQ screen) and 2 feedback (AttachmentViewModel). The offer
 * and the FAQ are drawn by the first commit's StateScreenContent (kinds 2 and 1). The feedback form
 * (app/nav/routes/PaymentFeedbackScreens.kt) is drawn by the rows that the first commit's
 * app/attachments/SettingsSectionLambda restarts.
 */
fun SecondaryRouteContent(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> OfferRoute(navController, 2)
            1 -> RouteScreen(ViewModelLookup.FAQ(currentComposer, 0) as FaqViewModel) { state, effect, sendEvent ->
                // The back control above the first commit's screen, which has none.
                Column(Modifier.fillMaxSize()) {
                    TextButton(onClick = { navController.popBackStack() }) { Text("←") }
                    Box(Modifier.weight(1f)) {
                        StateScreenContent(navController, 1).invoke(state, effect, { event -> sendEvent(event as FaqEvent) }, currentComposer, 0)
                    }
                }
            }
            2 -> app.nav.routes.FeedbackScreen(navController)
            else -> error("The screen of secondary route content $kind is not wired yet")
        }
    }
