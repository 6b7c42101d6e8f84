package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.components.TopBar
import app.dimens.adaptiveDp
import app.faq.ExitOnStateEffect
import app.faq.FaqEvent
import app.faq.FaqLambda
import app.faq.SimEvent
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
                // The help list's top bar (ScreenRenderer's HelpContent) above the first commit's screen, which has
                // none: its back arrow hands Exit on, which ExitOnStateEffect answers by leaving.
                Column(Modifier.fillMaxSize()) {
                    TopBar(Modifier.padding(start = adaptiveDp(24), top = adaptiveDp(13)), remember(navController) {
                        FaqLambda({ exit -> ExitOnStateEffect(exit as SimEvent, navController) }, 9)
                    })
                    Box(Modifier.weight(1f)) {
                        StateScreenContent(navController, 1).invoke(state, effect, { event -> sendEvent(event as FaqEvent) }, currentComposer, 0)
                    }
                }
            }
            2 -> app.nav.routes.FeedbackScreen(navController)
            else -> error("No secondary route content of kind $kind")
        }
    }
