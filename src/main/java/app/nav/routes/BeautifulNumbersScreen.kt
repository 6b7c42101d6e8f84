@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav.routes

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.base.ErrorLayout
import app.base.LoadingStatus
import app.base.StyleNone
import app.consent.ScreenRenderer
import app.links.NavigationLambda
import app.model.PhoneInput
import app.nav.ScreenLambdaRoute
import app.nav.navManager
import app.topup.AppStartDestination
import app.topup.Close
import app.topup.ContactClicked
import app.topup.ContactsStore
import app.topup.PaymentBatchAction
import app.topup.PaymentState
import app.topup.Dismiss
import app.topup.EmptyResultItem
import app.topup.LoadMoreCheckCoroutine
import app.topup.NavigateToTopUpWithAmount
import app.topup.NavigationHandler
import app.topup.OnBalanceConfirmClick
import app.topup.PaymentStep
import app.topup.QueryChanged
import app.topup.Retry
import app.topup.Select
import app.topup.Start
import app.topup.Submit
import app.ui.AppTopBar
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.viewmodel.koinViewModel
import ru.caltalin.moi.R

/**
 * beautiful_numbers_route (kind 16), over ContactsStore, which the screen starts (Start) on
 * opening, not when recreated: the number types after every number (Select), the search (QueryChanged), the numbers of the chosen type
 * with their prices as the first commit's ScreenRenderer kind 8 draws them (a tap sends
 * ContactClicked; near its end the next page, LoadMore), or EmptyResultItem's not-found message, the balance and the chosen number's price, and
 * the button that buys it (Submit). An error's button sends Retry, a message's one Dismiss. When
 * the balance falls short the store offers the shortfall as a top-up in PayDialog (PaymentBatchAction); its
 * payment button (OnBalanceConfirmClick) opens top-up for the number through the store's NavigationHandler (telecom_top_up_balance/{amount}/beautiful).
 */
@Composable
fun BeautifulNumbersScreen(navController: NavHostController) {
    val activity = LocalContext.current as Activity
    val entry = LocalLifecycleOwner.current as NavBackStackEntry
    val saved = entry.savedStateHandle
    ScreenLambdaRoute({ koinViewModel<ContactsStore>() }) { anyState, effect, sendEvent ->
        val state = anyState as PaymentState
        // Recreated (a rotation) while shown, the store keeps the type chosen and the last answer, which Start would
        // load anew; back on the screen (from top-up) it starts again.
        LaunchedEffect(Unit) { if (saved.remove<Boolean>("recreated") != true) sendEvent(Start) }
        DisposableEffect(Unit) {
            onDispose { if (activity.isChangingConfigurations && navController.currentBackStackEntry == entry) saved["recreated"] = true }
        }
        LaunchedEffect(effect) {
            if (effect is NavigateToTopUpWithAmount) {
                NavigationHandler(AppStartDestination.ONBOARDING(effect.amount.toString()), navController.navManager).handle()
            }
        }
        Column(Modifier.fillMaxSize()) {
            AppTopBar(stringResource(R.string.number_picker_title)) { navController.navManager.popBackStack() }
            // The page loads end on LoadingStatus (ActionFunction 25) with the list in: no spinner then.
            StatusBlock(state.status.takeUnless { it == LoadingStatus }, { sendEvent(Retry) }, { sendEvent(Dismiss) })
            // An ErrorLayout with its Close button (a failed payment) closes through ContactsStore's Dismiss.
            (state.status as? ErrorLayout)?.takeIf { it.isVisibleButtonClose }?.let { TextButton({ sendEvent(Dismiss) }) { Text(stringResource(R.string.button_close)) } }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                state.types.forEach { type ->
                    TextButton({ sendEvent(Select(type)) }, enabled = type != state.selectedType) { Text(if (type.id.isEmpty()) stringResource(R.string.number_types_all) else type.displayName) }
                }
            }
            OutlinedTextField(
                value = state.input,
                onValueChange = { sendEvent(QueryChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
            )
            state.balance?.let { Text("Баланс: $it ₽", Modifier.padding(16.dp)) }
            // The row in view at the list's bottom (the list is one item of even rows): near the end the first
            // commit's LoadMoreCheckCoroutine sends LoadMore, the next page; not while the lists load from the start (StyleNone).
            val listState = rememberLazyListState()
            val position = remember(state.filtered.size) {
                derivedStateOf {
                    val list = listState.layoutInfo.visibleItemsInfo.firstOrNull()
                    if (list == null || list.size == 0) 0 else state.filtered.size * (listState.layoutInfo.viewportEndOffset - list.offset) / list.size
                }
            }
            if (state.status != StyleNone) LaunchedEffect(state, position.value, block = LoadMoreCheckCoroutine(state, position, sendEvent, null) as suspend CoroutineScope.() -> Unit)
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState) {
                // The first commit's number list (ScreenRenderer kind 8): a tapped number comes back as the event.
                item {
                    ScreenRenderer(state, { tapped: Any? -> sendEvent(ContactClicked(tapped as PhoneInput)) }, emptyList<Any?>(), {}, 8)(this)
                    // The first commit's not-found message for a loaded list that is empty.
                    if (!state.isPageLoading && state.filtered.isEmpty()) EmptyResultItem.EMPTY_MESSAGE(D.d_2(), currentComposer, 0)
                }
            }
            state.selectedNumber?.let { number ->
                Column(Modifier.padding(16.dp)) {
                    Text("${number.msisdn} — ${state.price} ₽")
                    Button(onClick = { sendEvent(Submit) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.button_connect))
                    }
                    // The shortfall offered as a top-up (PayNewNumberAction, PayNewNumberWindowAction): PayDialog through
                    // the first commit's PaymentBatchAction, with the price, the wallet and the top-up due now;
                    // its payment button opens top-up with that amount, help the FAQ, a swipe closes it (Close).
                    if (state.paymentStep == PaymentStep.SINGLE_PAYMENT || state.paymentStep == PaymentStep.FIRST_PAYMENT_INFO) {
                        PaymentBatchAction(
                            state.price ?: 0, state.balance ?: 0, state.firstPaymentAmount, 0, rememberModalBottomSheetState(),
                            { sendEvent(OnBalanceConfirmClick(state.firstPaymentAmount)) },
                            NavigationLambda(navController.navManager, 2), { sendEvent(Close) }
                        ).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
