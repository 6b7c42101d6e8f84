package app.topup

import androidx.lifecycle.viewModelScope
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.LoadingStatus
import app.base.MessageLayout
import app.container.IntentScope
import app.roaming.TariffRepository
import app.ui.compose2.ComposeUiHelpers
import app.dispatch2.SwitchFunction
import app.flow4.ActionFunction
import app.model.NumberType
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ru.caltalin.moi.R
import kotlinx.coroutines.flow.first
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse

// The handlers ContactsStore.onEvent runs, one per event, on the store's State.

/**
 * Start: reads the wallet, then the first commit's BalanceConfirmCoroutine loads the number types
 * and runs the page loads (ProcessPagesCoroutine) on them: the types after "every number"
 * (NumberType.EMPTY), which is selected, and the first page of each into the store, the list shown
 * once all are in; a failed load shows as the error status (ObserveStateCoroutine). After a load that
 * did not fail, its SelectedNumberLoader buys a number kept for a pending payment.
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onStart(store: ContactsStore) {
    try {
        readBalance(store)
        ComposeUiHelpers.launchOnScope(store, BalanceConfirmCoroutine(store, null))
        // With the lists in, the number kept for a pending payment (onSubmit) is bought once the wallet covers it.
        val loaded = store.reactor.stateFlow.first { it.status == LoadingStatus || it.status is ErrorLayout }
        if (loaded.status == LoadingStatus) {
            with(SelectedNumberLoader(store)) { load() }
            store.viewModelScope.launch { readBalanceIfBought(store, store.reactor.stateFlow.first { it.status != TopUpState.CheckingBalance }) }
        }
    } catch (e: Exception) {
        // Its Повторить sends Retry; on the first Start the page still counts as loading (the store's start
        // state), so the list's end loads nothing over the error.
        reduce { copy(status = ErrorLayout(2131886246, e)) }
    }
}

/** Typed text: kept as typed and searched in the selected type's list (the first commit's SwitchFunction 10). */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onQueryChanged(event: QueryChanged, store: ContactsStore) {
    reduce(SwitchFunction(event.input, 10, ContactsStore.searchContacts(store, getState().selectedType, event.input)))
}

/** A tapped number becomes the one to buy, at its price (the first commit's SwitchFunction 11). */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onContactClicked(event: ContactClicked, store: ContactsStore) {
    reduce(SwitchFunction(event.msisdn, 11, event.msisdn.price.roundToInt()))
}

/** A typed phone number: the first commit's ShowNumberCollector searches its digits. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onNumberChanged(event: NumberChanged, store: ContactsStore) {
    ShowNumberCollector(event, store).collect(this)
}

/**
 * Buys the selected number through the first commit's NumberSelectionCollector: the wallet is read,
 * and OtpConfirmCollector swaps the number or keeps it and offers the shortfall as a top-up.
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onSubmit(store: ContactsStore) {
    // The last answer is cleared first: the same refusal again is an equal state, which the state flow would not send.
    reduce { copy(otpValidation = null) }
    NumberSelectionCollector(store).collect(this)
    // A refused swap leaves only its answer (otpValidation) and the check's status: the first commit's
    // ActionFunction 26 turns the answer into the status the screen shows (six months: its reason).
    store.viewModelScope.launch {
        val checked = store.reactor.stateFlow.first { it.otpValidation != null || it.status != TopUpState.CheckingBalance }
        checked.otpValidation?.let { store.intent { reduce(ActionFunction(26, it)) } }
        readBalanceIfBought(store, checked)
    }
}

/** The wallet, for the balance shown. */
private suspend fun IntentScope<PaymentState, PaymentEffect>.readBalance(store: ContactsStore) {
    val details = (store.dataSource as TariffRepository).observeProductDetails().first() as GetDetailsResponse
    reduce { copy(balance = details.data.wallet?.toDoubleOrNull()?.toInt()) }
}

/** A purchase's check ended with the number bought: the wallet it was paid from is read again. */
private fun readBalanceIfBought(store: ContactsStore, checked: PaymentState) {
    if ((checked.status as? MessageLayout)?.titleStringId == R.string.number_connected_success) store.intent { runCatching { readBalance(store) } }
}

/** Closes a dialog: the screen shows its content again (the first commit's TopUpStateReducer 5). */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onDismiss() {
    reduce(TopUpStateReducer(5))
}

/** Back from the payment step to the number list. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onBack(store: ContactsStore) {
    reduce { copy(status = EmptyModifier, paymentStep = PaymentStep.INITIAL) }
}

/** Retry (and a contacts reload): the first commit's ReloadCoroutine loads the lists again from the start. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onRetry(store: ContactsStore) {
    // The first commit's TopUpStateReducer 11 (the status back to loading) and 2 (a page loading).
    reduce(TopUpStateReducer(11))
    reduce(TopUpStateReducer(2))
    ComposeUiHelpers.launchOnScope(store, ReloadCoroutine(store, null))
}

/** Clears the typed digits and the chosen number, stored and shown (the first commit's ResetStateCollector). */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onClear(store: ContactsStore) {
    ResetStateCollector(store).collect(this)
}

/**
 * A chosen number type: its list is shown, searched with the typed digits; its next page starts after the
 * distinct numbers held, and more may follow a full first page (the page loads' cursor is the selected type's).
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onSelect(event: Select, store: ContactsStore) {
    val held = store.searchContacts(event.type, "").size
    reduce { copy(selectedType = event.type, filtered = store.searchContacts(event.type, input), nextStart = held, hasMore = held >= pageLimit) }
}

/**
 * The list's end (LoadMoreCheckCoroutine): the first commit's FetchPageCoroutine adds the selected type's next page.
 * Its FetchedPageUpdater shows the page's type, so a type chosen while the page came is shown again.
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onLoadMore(store: ContactsStore) {
    val state = getState()
    val type = state.selectedType ?: NumberType.EMPTY
    FetchPageCoroutine(store, type, state.nextStart, state.pageLimit).run(this)
    getState().selectedType?.takeIf { it != type }?.let { onSelect(Select(it), store) }
}

/** Closes the payment sheet: the number stays chosen, the payment is not started. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onClose(store: ContactsStore) {
    reduce { copy(paymentStep = PaymentStep.INITIAL, isSeveralParts = false, firstPaymentAmount = 0) }
}

/** The store's current state, as its search collector reads it. */
internal val ContactsStore.state: PaymentState
    get() = reactor.stateFlow.value

/** Posts a side effect from outside an intent, as the store's search collector does. */
internal suspend fun ContactsStore.postSideEffect(effect: Any?) {
    intent { postSideEffect(effect) }.join()
}
