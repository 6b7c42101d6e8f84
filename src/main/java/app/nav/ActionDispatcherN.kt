package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.contract.ContractRoute
import app.ui.main.MainContent
import app.webpayment.WebPaymentViewModel
import org.koin.compose.viewmodel.koinViewModel
import screen.ScreenData
import webpayment.UpdateEventBase

/**
 * The content of the nav graph's view-model screens, chosen by [kind] (the route table in
 * ActionDispatcher case 26; e.g. 10 is telecom_tariff_info/{offerId}, 17 the splash). A kind whose
 * screen the tree does not hold yet throws when its route opens.
 */
fun ActionDispatcherN(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> app.nav.routes.PinVerificationRoute(navController)
            1 -> app.nav.routes.AuthPhoneScreen(navController)
            2 -> app.nav.routes.AuthSmsScreen(navController)
            3 -> app.nav.routes.AuthPinCreateScreen(navController)
            4 -> app.nav.routes.AuthPinRepeatScreen(navController)
            5 -> app.nav.routes.RoamingScreen(navController)
            6 -> app.nav.routes.OptionScreen(navController)
            7 -> app.nav.routes.AvailableOptionsScreen(navController)
            8 -> app.nav.routes.TariffPersonalScreen(navController)
            9 -> app.nav.routes.TariffChangeScreen(navController)
            10 -> OfferRoute(navController)
            11 -> app.nav.routes.CostControlScreen(navController)
            12 -> app.nav.routes.SettingsDetailsScreen(navController)
            13 -> app.nav.routes.TopUpBalanceScreen(navController)
            14 -> RouteScreen(koinViewModel<WebPaymentViewModel>()) { state, effect, sendEvent ->
                MainContent(
                    navController.navManager, state, effect as ScreenData?, { event -> sendEvent(event as UpdateEventBase) }, null, null,
                    currentComposer, 0,
                )
            }
            15 -> app.nav.routes.OptionScreen(navController)
            16 -> app.nav.routes.BeautifulNumbersScreen(navController)
            17 -> ContractRoute(navController)
            18 -> app.nav.routes.SimPhoneMnpRoute(navController)
            19 -> app.nav.routes.SimDateMnpRoute(navController)
            20 -> app.nav.routes.SimPhoneChoiceRoute(navController)
            21 -> app.nav.routes.SimAwaitingRoute(navController)
            22 -> app.nav.routes.SimCompleteRoute(navController)
            23 -> app.nav.routes.SimContactsRoute(navController)
            24 -> app.nav.routes.SimMnpApplicationRoute(navController)
            25 -> app.nav.routes.SimServiceAgreementRoute(navController)
            26 -> app.nav.routes.SimGoskeyAgreementRoute(navController)
            27 -> app.nav.routes.SimActivationMainRoute(navController)
            28 -> app.nav.routes.SimInputIccRoute(navController)
            29 -> app.nav.routes.SimTariffChoiceRoute(navController)
            else -> error("The screen of nav content $kind is not wired yet")
        }
    }
