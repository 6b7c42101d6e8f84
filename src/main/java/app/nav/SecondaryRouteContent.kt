package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.ComposeUiUtils
import app.faq.FaqEvent
import app.faq.FaqViewModel
import app.faq.SimEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * The content of the routes whose view models SecondaryViewModelFactory resolves, chosen by
 * [kind]: 0 sim_activation_tariff_info/{offerId} (OfferViewModel, the tariff-offer screen), 1
 * telecom_faq_route (FaqViewModel, the FAQ screen) and 2 feedback (AttachmentViewModel). The
 * screens are the ones the first commit's StateScreenContent hands the state to: its kind 1 is
 * ComposeUiUtils.NavigationContent, and the offer screen is ComposeUiUtils.ScreenContent (which
 * builds its two sheet states itself when given none). The first commit's feedback screen (the
 * app/attachments lambdas) does not compile yet; app/nav/routes/PaymentFeedbackScreens.kt draws it.
 */
fun SecondaryRouteContent(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> OfferRoute(navController)
            1 -> RouteScreen(koinViewModel<FaqViewModel>()) { state, effect, sendEvent ->
                ComposeUiUtils.NavigationContent(
                    navController, state, effect as SimEvent?, { event -> sendEvent(event as FaqEvent) }, currentComposer, 0,
                )
            }
            2 -> app.nav.routes.FeedbackScreen(navController)
            else -> error("The screen of secondary route content $kind is not wired yet")
        }
    }
