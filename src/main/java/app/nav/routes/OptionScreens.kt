package app.nav.routes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavHostController
import V3.IntentLauncher
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.compose.ComposeUiUtils
import app.base.LoadingStatus
import app.base.MessageLayout
import app.base.StyleC
import app.base.StyleNone
import app.dortatra.SheetContentLambda
import app.nav.RouteScreen
import app.nav.navManager
import app.promocode.CloseScreen
import app.promocode.PromoCodeViewModel
import app.promocode.PromoEvents
import app.promocode.StatusShow
import app.promocode.isConnected
import app.ui.AppTopBar
import app.zalvilia.presentation.BackClicked
import app.zalvilia.presentation.BackPressed
import app.zalvilia.presentation.BottomSheetDismissed
import app.zalvilia.presentation.BottomSheetHidden
import app.zalvilia.presentation.ContentCollector
import app.zalvilia.presentation.HomeClicked
import app.zalvilia.presentation.MainEffect
import app.zalvilia.presentation.MainViewModel
import app.zalvilia.presentation.OptionSelected
import app.zalvilia.presentation.RefreshCoroutine
import app.zalvilia.presentation.RetryClicked
import app.zalvilia.presentation.effectHandler
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

// The option screens of home_graph (ActionDispatcherN kinds 7, 6 and 15), each over its view model
// from Koin, which reads the route's arguments from its SavedStateHandle. Their first-commit
// screens were lost (of their parts, the list's rows stand); these draw the state's fields and send
// the view models' events.

/**
 * A screen's status where it is not its data: a spinner while loading, an error with its button
 * ([onError], labelled [errorButton]) or a message with its button ([onMessage]); nothing once loaded.
 */
@Composable
internal fun StatusBlock(status: Any?, onError: () -> Unit, onMessage: () -> Unit, errorButton: Int = R.string.update_retry) {
    when (status) {
        StyleNone, LoadingStatus -> CircularProgressIndicator(Modifier.padding(16.dp))
        is ErrorLayout -> Column(Modifier.padding(16.dp)) {
            Text(stringResource(status.titleStringId))
            if (status.isVisibleButtonNext) Button(onClick = onError) { Text(stringResource(errorButton)) }
        }
        is MessageLayout -> Column(Modifier.padding(16.dp)) {
            Text(stringResource(status.titleStringId))
            Button(onClick = onMessage) { Text(stringResource(status.illustration?.textId ?: R.string.default_promomodal)) }
        }
        StyleC -> Text(stringResource(R.string.error_generic_message), Modifier.padding(16.dp))
        else -> Unit
    }
}

/** A price as the option screens show it: "50" → "50 ₽"; no price, no text. */
internal fun rubles(price: String) = if (price.isBlank()) "" else "$price ₽"

/**
 * telecom_available_options_route (kind 7): the options that can be connected, over MainViewModel
 * (app.zalvilia.presentation), on the first commit's option rows. A row sends OptionSelected: a service opens the sheet
 * (SheetContentLambda), whose button connects it (BottomSheetDismissed(true)); another option opens its own screen. The names come
 * from the product details the view model's repository cached while loading the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvailableOptionsScreen(navController: NavHostController) {
    val viewModel = koinViewModel<MainViewModel>()
    RouteScreen(viewModel) { state, effect, sendEvent ->
        LaunchedEffect(effect) { effectHandler(effect as MainEffect?, navController.navManager) }
        // Over the list itself back leaves it: after a sheet's connect the step stays ADD_PRODUCT, whose BackPressed only shows the list again.
        BackHandler(state.status != EmptyModifier) { sendEvent(BackPressed) }
        // Back from an option's screen, which connected or disconnected it and read the details
        // again, the list refreshes (the first commit's RefreshCoroutine; RetryClicked would connect
        // again once a sheet has connected, as its step stays ADD_PRODUCT); the first resume finds
        // the list not loaded yet.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            if (viewModel.flow.stateFlow.value.options.isNotEmpty()) IntentLauncher.Q(viewModel, RefreshCoroutine(viewModel, null))
        }
        val details = viewModel.repository.getCachedProductDetails()
        Column(Modifier.fillMaxSize()) {
            AppTopBar(stringResource(R.string.home_tile_services)) { sendEvent(BackClicked) }
            StatusBlock(state.status, { sendEvent(RetryClicked) }, { sendEvent(HomeClicked) })
            LazyColumn(Modifier.fillMaxWidth()) {
                items(state.options) { option ->
                    val item = details?.extraItems?.find { it.productId == option.id }
                    val name = item?.productName ?: option.id.toString()
                    val select = { sendEvent(OptionSelected(name, option)) }
                    // The first commit's option row (ComposeUiUtils.PriceText): the name, the price
                    // for its period and Подключить; the whole row selects it too.
                    Box(Modifier.fillMaxWidth().clickable(onClick = select).padding(16.dp)) {
                        if (item == null) Text(name)
                        else ComposeUiUtils.PriceText(name, item.activationPrice, item.validityPeriod, select, select, currentComposer, 0)
                    }
                    HorizontalDivider()
                }
            }
        }
        // When the view model closes the sheet, the first commit's ContentCollector (the options list's own) hides it.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        LaunchedEffect(state.showBottomSheet) {
            if (!state.showBottomSheet && sheetState.isVisible) ContentCollector(sheetState).collect()
        }
        if (state.showBottomSheet || sheetState.isVisible) {
            ModalBottomSheet({ sendEvent(BottomSheetHidden) }, sheetState = sheetState) {
                // The first commit's sheet (SheetContentLambda kind 2): its close icon and, at the bottom, Подключить,
                // which connects once: tapped again while the sheet hides (the view model has closed it), it sends nothing.
                Box(Modifier.fillMaxWidth().height(240.dp)) {
                    Text(state.bottomSheetTitle, Modifier.padding(24.dp))
                    SheetContentLambda({ sendEvent(BottomSheetDismissed(false)) }, true,
                        { if (viewModel.flow.stateFlow.value.showBottomSheet) sendEvent(BottomSheetDismissed(true)) }).invoke(null)
                }
            }
        }
    }
}

/**
 * telecom_available_service_option_route/{optionId} (kind 6) and
 * telecom_additional_option_route/{optionId} (kind 15): one option over PromoCodeViewModel, which
 * finds it among the cached connected and available options. Connect (or, for a connected one,
 * disconnect) sends StatusShow(true) (add-product or remove-product); the message's button
 * closes the screen (SuccessClick), the error's one goes back
 * to the step (NavigateBack); back and the top bar send Cancel, and CloseScreen pops the screen.
 */
@Composable
fun OptionScreen(navController: NavHostController) {
    val viewModel = koinViewModel<PromoCodeViewModel>()
    RouteScreen(viewModel) { state, effect, sendEvent ->
        LaunchedEffect(effect) { if (effect == CloseScreen) navController.navManager.popBackStack() }
        BackHandler { sendEvent(PromoEvents.Cancel) }
        val option = state.option
        Column(Modifier.fillMaxSize()) {
            AppTopBar(option.productName) { sendEvent(PromoEvents.Cancel) }
            StatusBlock(state.status, { sendEvent(PromoEvents.NavigateBack) }, { sendEvent(PromoEvents.SuccessClick) })
            Column(Modifier.padding(16.dp)) {
                Text(option.description)
                Text(rubles(option.activationPrice))
                Text(option.productExpires)
                Button(onClick = { sendEvent(StatusShow(true)) }, enabled = option.productId != -1 && state.status != StyleNone) {
                    Text(stringResource(if (viewModel.isConnected) R.string.button_disconnect else R.string.button_connect))
                }
            }
        }
    }
}
