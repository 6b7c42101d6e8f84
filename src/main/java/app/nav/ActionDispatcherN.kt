package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.base.BaseEventViewModel
import app.contract.ContractRoute
import app.order.OrderViewModel
import app.signup.SignupViewModel
import app.sync.EventFlow
import app.transfer.TransferViewModel
import app.topup2.TopUpViewModel
import app.webpayment.WebPaymentViewModel
import org.koin.compose.viewmodel.koinViewModel
import webpayment.UpdateEventBase

/**
 * The content of the nav graph's view-model screens, chosen by [kind] (the route table in
 * ActionDispatcher case 26; e.g. 10 is telecom_tariff_info/{offerId}, 17 the splash). The SIM
 * activation's contact data (23), porting application (24) and first step (27) are the first
 * commit's UiSupport screens, its ICC entry (28) AuthScreens.AuthScreen: these four go through the
 * first commit's slot router, ContentSlotAdapter, handed the view model; the top-up amount (13,
 * NavScreens.ResultScreen) and e-mail (14, MainContent) go through it from the route content,
 * handed the latest side effect. The table hands in kinds 0 to 29, all wired; any other kind throws.
 */
fun ActionDispatcherN(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            0 -> app.nav.routes.PinVerificationRoute(navController)
            1 -> app.nav.routes.PhoneEntryRoute(navController)
            2 -> app.nav.routes.OtpRoute(navController)
            3 -> app.nav.routes.PinCreateRoute(navController)
            4 -> app.nav.routes.PinRepeatRoute(navController)
            5 -> app.nav.routes.RoamingScreen(navController)
            6 -> app.nav.routes.OptionScreen(navController)
            7 -> app.nav.routes.AvailableOptionsScreen(navController)
            8 -> app.nav.routes.TariffPersonalScreen(navController)
            9 -> app.nav.routes.TariffChangeScreen(navController)
            10 -> OfferRoute(navController, 0)
            11 -> app.nav.routes.CostControlScreen(navController)
            12 -> app.nav.routes.SettingsRoute(navController)
            13 -> ScreenLambdaRoute({ koinViewModel<TopUpViewModel>() }) { state, effect, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, effect, sendEvent, currentComposer, 0)
            }
            14 -> ScreenLambdaRoute({ koinViewModel<WebPaymentViewModel>() }) { state, effect, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, effect, sendEvent, currentComposer, 0)
            }
            15 -> app.nav.routes.OptionScreen(navController)
            16 -> app.nav.routes.BeautifulNumbersScreen(navController)
            17 -> ContractRoute(navController)
            18 -> app.nav.routes.SimPhoneMnpRoute(navController)
            19 -> app.nav.routes.SimDateMnpRoute(navController)
            20 -> app.nav.routes.SimPhoneChoiceRoute(navController)
            21 -> app.nav.routes.SimAwaitingRoute(navController)
            22 -> app.nav.routes.SimCompleteRoute(navController)
            23 -> FirstCommitScreen(koinViewModel<SignupViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            24 -> FirstCommitScreen(koinViewModel<TransferViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            25 -> app.nav.routes.SimServiceAgreementRoute(navController)
            26 -> app.nav.routes.SimGoskeyAgreementRoute(navController)
            27 -> FirstCommitScreen(koinViewModel<OrderViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            28 -> FirstCommitScreen(koinViewModel<app.auth.ZalviLiaViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            29 -> app.nav.routes.SimTariffChoiceRoute(navController)
            else -> error("No nav content of kind $kind")
        }
    }

/**
 * A first-commit screen that takes its view model and carries out its side effects itself: it is
 * handed the view model, its state (collected while the screen is at least STARTED) and its event
 * sink in the untyped form the compiled screens call.
 */
@Composable
private fun <V : BaseEventViewModel<T, out EventFlow<E>, E>, T, E> FirstCommitScreen(
    viewModel: V,
    content: @Composable (viewModel: V, state: E, sendEvent: (Any?) -> Any?) -> Unit,
) {
    val state by viewModel.getFlow().stateFlow.collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val sendEvent: (Any?) -> Any? = remember(viewModel) { { event -> viewModel.onEvent(event as T) } }
    content(viewModel, state, sendEvent)
}
