package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.contract.ContractRoute

/**
 * The content of the nav graph's view-model screens, chosen by [kind] (the route table in
 * ActionDispatcher case 26): 10 is telecom_tariff_info/{offerId} (the tariff-offer screen) and 17
 * the splash (launcher_splash).
 */
fun ActionDispatcherN(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> app.nav.routes.PinVerificationRoute(navController)
            1 -> app.nav.routes.AuthPhoneScreen(navController)
            2 -> app.nav.routes.AuthSmsScreen(navController)
            3 -> app.nav.routes.AuthPinCreateScreen(navController)
            4 -> app.nav.routes.AuthPinRepeatScreen(navController)
            12 -> app.nav.routes.SettingsDetailsScreen(navController)
            10 -> OfferRoute(navController)
            13 -> app.nav.routes.TopUpBalanceScreen(navController)
            17 -> ContractRoute(navController)
            else -> error("The screen of nav content $kind is not wired yet")
        }
    }
