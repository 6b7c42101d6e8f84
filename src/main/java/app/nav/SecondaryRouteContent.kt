package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The content of the routes whose view models SecondaryViewModelFactory resolves, chosen by
 * [kind]: 0 sim_activation_tariff_info/{offerId} (OfferViewModel), 1 telecom_faq_route
 * (FaqViewModel) and 2 feedback (AttachmentViewModel). The first commit's screens for them are
 * app/nav/StateScreenContent.kt (kind 1 the FAQ, else the offer) and the app/attachments feedback
 * lambdas, none of which compiles yet.
 */
fun SecondaryRouteContent(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            else -> error("The screen of secondary route content $kind is not wired yet")
        }
    }
