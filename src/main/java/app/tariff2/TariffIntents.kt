package app.tariff2

import app.base.EmptyKey
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.MessageLayout
import app.base.StyleNone
import app.container.ContainerHost
import app.error.BusinessError
import app.flow.onError
import app.evaluation.StateReducerAction
import app.model.Tariff
import app.roaming.RoamingRepository
import app.roaming.getTariffId
import app.roaming.reloadProductDetails
import app.zalvilia.presentation.StatusUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import ru.caltalin.moi.R

/*
 * The tariff change screen's intents, as TariffViewModel hands them to V3.a_2.Q: each is run with
 * the view model's container. The (…, completion) constructor arguments are the compiled suspend
 * lambdas' own; they are not used.
 */

/** An intent body: invoked with the container it runs on. */
abstract class TariffIntent : suspend (Any?) -> Unit {
    abstract suspend fun ContainerHost<State, Any?>.run()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(host: Any?) = (host as ContainerHost<State, Any?>).run()
}

/** Runs one of the compiled reducer steps (a suspend lambda of one value) on [value]. */
@Suppress("UNCHECKED_CAST")
private suspend fun step(body: Any, value: Any?) {
    (body as suspend (Any?) -> Any?).invoke(value)
}

/**
 * Loads the tariffs that can be switched to: loading status, then the offers without the current
 * tariff ([currentId]), or the error layout.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ContainerHost<State, Any?>.loadTariffs(repository: RoamingRepository, currentId: Int = repository.getTariffId()) {
    reduce(StateReducerAction(25))
    (repository.fetchOffers() as Flow<Any?>)
        .onError { reduce(StatusUpdater<Any?>(ErrorLayout(R.string.error_information, it), 9)) }
        .collect { offers ->
            val tariffs = (offers as? List<*>).orEmpty().filter { (it as? Tariff)?.id != currentId }
            updateState { copy(status = EmptyKey, availableTariffs = tariffs) }
        }
}

/**
 * Applies [promoCode]: on success promoCodeSuccess is set and PromoResultCollector's message shows; an
 * answer that refuses it shows the error layout and promoCodeError, with the answer's code. A failed
 * request, as the app's error type, goes to TariffMessageCollector (a refused code: the promo error).
 */
internal suspend fun ContainerHost<State, Any?>.applyPromoCode(viewModel: TariffViewModel, promoCode: String) {
    // Подтвердить tapped again while the screen loads (a code being checked) sends nothing.
    if (state.status == StyleNone) return
    val tariff = state.selectedTariffId
    reduce(StateReducerAction(22))
    flow { emit(viewModel.repository.api.addPromo(promoCode)) }
        .onError { error ->
            updateState { copy(promoCodeError = true, promoCodeErrorCode = (error as? BusinessError)?.code ?: 0) }
            step(TariffMessageCollector(viewModel, promoCode, this, null), error)
        }
        .collect { response ->
            val success = response.status && response.response
            if (success) {
                reduce(StateReducerAction(23))
            } else {
                updateState { copy(promoCodeError = true, promoCodeErrorCode = response.code) }
            }
            step(PromoResultCollector(this, null, promoCode), success)
        }
    // The sheet closed (swiped, a tap beside it, back) while the code was checked: its answer shows neither on the
    // list nor on another tariff's sheet, and the tariffs are read again, as the message's button would (the code may unlock one).
    if (!state.showBottomSheet || state.selectedTariffId != tariff) { reduce(StateReducerAction(26)); loadTariffs(viewModel.repository) }
}

/** The screen's start: loads the tariffs. */
class TariffLoader(val viewModel: TariffViewModel, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = loadTariffs(viewModel.repository)
}

/**
 * LoadTariffs: loads the tariffs again (the screen's start already did once). No surviving
 * first-commit line sends it; the written screen does once an accepted promo code's message closes,
 * so that the tariff the code unlocked shows. It takes the view model: loading needs its repository.
 */
class LoadTariffsIntent(arity: Int, completion: Continuation<*>?, val viewModel: TariffViewModel) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = loadTariffs(viewModel.repository)
}

/** A tariff was chosen: it is kept with its name and its sheet opens. */
class TariffSelectedIntent(val tariffId: Int, completion: Continuation<*>?, val name: String) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() =
        updateState { copy(selectedTariffId = tariffId, selectedTariffName = name, showBottomSheet = true) }
}

/** The promo code is being edited: its last result is cleared. */
class PromoCodeChangedIntent(val code: String, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = reduce(StateReducerAction(26))
}

/**
 * Swaps the current product [tariffId] for the chosen tariff (the first commit's
 * TariffRepository.loadOfferDetails: IndexedFetchCoroutine's tariff-swap): loading status, then the loaded
 * status with the sheet closed and the tariffs read again, or the error layout.
 */
class ApplyTariffIntent(val viewModel: TariffViewModel, val tariffId: Int, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() {
        // Подключить тариф tapped again while the swap is being made (the screen loads) sends nothing.
        if (state.status == StyleNone) return
        step(ResetPromoCollector(this, null), null)
        val chosen = state.selectedTariffId
        viewModel.repository.loadOfferDetails(tariffId, chosen.toString())
            // A refusal that comes once the sheet has closed shows neither on the list nor on another tariff's sheet.
            .onError { if (state.showBottomSheet && state.selectedTariffId == chosen) reduce(StatusUpdater<Any?>(ErrorLayout(R.string.error_information, it), 9)) else updateState { copy(status = EmptyKey) } }
            .collect {
                // The tariff changed: the cached details that my tariff shows are read again; should that
                // read fail, the list still leaves out the tariff just connected, not the one left.
                runCatching { viewModel.repository.reloadProductDetails() }
                updateState { copy(status = EmptyModifier, showBottomSheet = false) }
                loadTariffs(viewModel.repository, chosen)
            }
    }
}

/** The promo code was cleared: its result flags are reset. */
class ClearPromoCodeIntent(arity: Int, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = reduce(StateReducerAction(26))
}

/** The tariff's sheet closes, and its answer (a promo code's message, a refused code or swap) with it: the list and the next sheet don't show it. */
class SelectTariffIntent(arity: Int, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() {
        step(PromoResetCollector(2, null), this)
        if (state.status is ErrorLayout || state.status is MessageLayout) updateState { copy(status = EmptyKey) }
    }
}

/** Applies the entered promo code. */
class PromoCodeAppliedIntent(val viewModel: TariffViewModel, val promoCode: String, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = applyPromoCode(viewModel, promoCode)
}

/**
 * The success message closes (ClosePromoCollector's step: the loading status) and the promo code's
 * flags reset; the screen then sends LoadTariffs, as the code may have unlocked a tariff.
 */
class ClosePromoCodeSuccessIntent(arity: Int, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() {
        step(ClosePromoCollector(this, null), null)
        reduce(StateReducerAction(26))
    }
}

/** Applies the promo code [value] again. */
class PromoCodeRetryIntent(val value: String, val viewModel: TariffViewModel, completion: Continuation<*>?) : TariffIntent() {
    override suspend fun ContainerHost<State, Any?>.run() = applyPromoCode(viewModel, value)
}
