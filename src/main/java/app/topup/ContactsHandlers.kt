package app.topup

import android.content.SharedPreferences
import app.analytics.AnalyticsTrackerImpl
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.ErrorStatus
import app.base.LoadingStatus
import app.base.StyleC
import app.base.StyleNone
import app.base.SuccessStatus
import app.container.IntentScope
import app.roaming.AmountFetchCoroutine
import app.roaming.TariffRepository
import app.ui.ButtonLabel
import app.ui.compose2.ComposeUiHelpers
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse

// The handlers ContactsStore.onEvent runs, one per event, on the store's State.

/** Where the chosen number, the wait-for-payment flag and the new number are kept. */
internal val ContactsStore.prefs: SharedPreferences
    get() = (analytics as AnalyticsTrackerImpl).storage.prefs

/**
 * Start: reads the wallet, then the first commit's BalanceConfirmCoroutine loads the number types
 * and runs the page loads (ProcessPagesCoroutine) on them: the types after "every number"
 * (NumberType.EMPTY), which is selected, and the first page of each into the store, the list shown
 * once all are in; a failed load shows as the error status (ObserveStateCoroutine). After a load that
 * did not fail, its SelectedNumberLoader buys a number kept for a pending payment.
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onStart(store: ContactsStore) {
    val repository = store.dataSource as TariffRepository
    try {
        val details = repository.observeProductDetails().first() as GetDetailsResponse
        reduce { copy(balance = details.data.wallet?.toDoubleOrNull()?.roundToInt()) }
        ComposeUiHelpers.launchOnScope(store, BalanceConfirmCoroutine(store, null))
        // With the lists in, the number kept for a pending payment (onSubmit) is bought once the wallet covers it.
        val loaded = store.reactor.stateFlow.first { it.status == LoadingStatus || it.status is ErrorLayout }
        if (loaded.status == LoadingStatus) with(SelectedNumberLoader(store)) { load() }
    } catch (e: Exception) {
        reduce { copy(status = ErrorLayout(2131886246, e, false), isPageLoading = false) }
    }
}

/** Typed text: kept as typed and searched in the selected type's list. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onQueryChanged(event: QueryChanged, store: ContactsStore) {
    reduce { copy(input = event.input, filtered = store.searchContacts(selectedType, event.input)) }
}

/** A tapped number becomes the one to buy, at its price. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onContactClicked(event: ContactClicked, store: ContactsStore) {
    reduce { copy(selectedNumber = event.msisdn, price = event.msisdn.price.roundToInt()) }
}

/** A typed phone number: only its digits are kept and searched. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onNumberChanged(event: NumberChanged, store: ContactsStore) {
    val digits = event.number.filter { it.isDigit() }
    reduce { copy(input = digits, filtered = store.searchContacts(selectedType, digits)) }
}

/**
 * Buys the selected number: with the wallet covering its price the number is swapped and stored
 * as the new one; otherwise it is kept for later and top-up opens with the shortfall
 * (RemainingAmountDelay).
 */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onSubmit(store: ContactsStore) {
    val number = state.selectedNumber ?: return
    reduce { copy(status = StyleNone) }
    val repository = store.dataSource as TariffRepository
    try {
        val details = repository.observeProductDetails().first() as GetDetailsResponse
        val balance = details.data.wallet?.toDoubleOrNull() ?: 0.0
        if (balance >= number.price) {
            val digits = number.msisdn.filter { it.isDigit() }
            val answer = AmountFetchCoroutine(repository, digits.toDoubleOrNull() ?: 0.0, number.type).invoke()
                as OtpValidationResponse
            if (answer.isCorrect()) {
                store.isLoading = true
                store.prefs.edit().putString("NEW_USER_PHONE_KEY", number.msisdn)
                    .putBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", false).apply()
                store.clearSelectedNumber()
            }
            reduce {
                copy(
                    status = when {
                        answer.isCorrect() -> SuccessStatus(2131886656, ButtonLabel(2131886112))
                        answer.response == "no_six_months" -> ErrorStatus(2131886237, null)
                        else -> StyleC
                    },
                    balance = balance.roundToInt()
                )
            }
        } else {
            store.prefs.edit().putBoolean("IS_NEW_NUMBER_WAIT_FOR_PAY_KEY", true)
                .putString("SELECTED_NUMBER_MSISDN_KEY", number.msisdn)
                .putString("SELECTED_NUMBER_TYPE_KEY", number.type)
                .putFloat("SELECTED_NUMBER_PRICE_KEY", number.price.toFloat()).apply()
            val shortfall = (number.price - balance).roundToInt()
            reduce {
                copy(
                    status = EmptyModifier,
                    balance = balance.roundToInt(),
                    topUpAmount = shortfall,
                    isSeveralParts = shortfall > 15000,
                    firstPaymentAmount = minOf(shortfall, 15000)
                )
            }
            // The first commit's step: the price less the balance, if any, awaits top-up and opens it.
            with(RemainingAmountDelay()) { delay() }
        }
    } catch (e: Exception) {
        reduce { copy(status = ErrorLayout(2131886246, e, false)) }
    }
}

/** Closes a dialog: the screen shows its content again. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onDismiss() {
    reduce { copy(status = EmptyModifier) }
}

/** Back from the payment step to the number list. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onBack(store: ContactsStore) {
    reduce { copy(status = EmptyModifier, paymentStep = PaymentStep.INITIAL) }
}

/** Retry (and a contacts reload): the first commit's ReloadCoroutine loads the lists again from the start. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onRetry(store: ContactsStore) {
    reduce { copy(status = StyleNone, isPageLoading = true) }
    ComposeUiHelpers.launchOnScope(store, ReloadCoroutine(store, null))
}

/** Clears the typed digits and the chosen number, stored and shown. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onClear(store: ContactsStore) {
    store.clearSelectedNumber()
    reduce {
        copy(
            input = "",
            filtered = store.searchContacts(selectedType, ""),
            selectedNumber = null,
            price = null,
            topUpAmount = 0,
            paymentStep = PaymentStep.INITIAL
        )
    }
}

/** A chosen number type: its list is shown, searched with the typed digits. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onSelect(event: Select, store: ContactsStore) {
    reduce { copy(selectedType = event.type, filtered = store.searchContacts(event.type, input)) }
}

/** Closes the payment sheet: the number stays chosen, the payment is not started. */
internal suspend fun IntentScope<PaymentState, PaymentEffect>.onClose(store: ContactsStore) {
    reduce { copy(paymentStep = PaymentStep.INITIAL, isSeveralParts = false, firstPaymentAmount = 0) }
}

/** Forgets the number kept for a pending payment. */
internal fun ContactsStore.clearSelectedNumber() {
    prefs.edit().remove("SELECTED_NUMBER_MSISDN_KEY").remove("SELECTED_NUMBER_TYPE_KEY")
        .remove("SELECTED_NUMBER_PRICE_KEY").apply()
}

/** The store's current state, as its search collector reads it. */
internal val ContactsStore.state: PaymentState
    get() = reactor.stateFlow.value

/** Posts a side effect from outside an intent, as the store's search collector does. */
internal suspend fun ContactsStore.postSideEffect(effect: Any?) {
    intent { postSideEffect(effect) }.join()
}
