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
import app.order.OrderViewModel
import app.signup.SignupViewModel
import app.sync.EventFlow
import app.transfer.TransferViewModel
import app.topup2.TopUpViewModel
import app.webpayment.WebPaymentViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The content of the nav graph's view-model screens, chosen by [kind] (the route table in
 * ActionDispatcher case 26; e.g. 10 is telecom_tariff_info/{offerId}, 17 the splash), each drawn by
 * the first commit's slot router, ContentSlotAdapter, whose slot is the kind (29 its default slot).
 * The SIM activation's contact data (23), porting application (24) and first step (27), the first
 * commit's UiSupport screens, and its ICC entry (28, AuthScreens.AuthScreen) are handed their view
 * model; the top-up amount (13, NavScreens.ResultScreen) and e-mail (14, MainContent) the route
 * content's state and latest side effect; the other slots draw the route composables (app/nav/routes),
 * which take their own view models.
 */
fun ActionDispatcherN(navController: NavHostController, kind: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _ ->
        when (kind) {
            13 -> ScreenLambdaRoute({ koinViewModel<TopUpViewModel>() }) { state, effect, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, effect, sendEvent, currentComposer, 0)
            }
            14 -> ScreenLambdaRoute({ koinViewModel<WebPaymentViewModel>() }) { state, effect, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, effect, sendEvent, currentComposer, 0)
            }
            23 -> FirstCommitScreen(koinViewModel<SignupViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            24 -> FirstCommitScreen(koinViewModel<TransferViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            27 -> FirstCommitScreen(koinViewModel<OrderViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            28 -> FirstCommitScreen(koinViewModel<app.auth.ZalviLiaViewModel>()) { vm, state, sendEvent ->
                ContentSlotAdapter(navController.navManager, kind).invoke(state, vm, sendEvent, currentComposer, 0)
            }
            else -> ContentSlotAdapter(navController.navManager, kind).invoke(null, null, { _: Any? -> }, currentComposer, 0)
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
