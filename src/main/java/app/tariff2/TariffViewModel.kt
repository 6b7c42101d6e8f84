/*
 * Maps each TariffEvent to a coroutine launched through V3.a_2.Q and exposes one state flow seeded
 * with defaults. The repository is read both when the flow is created and when ApplyTariff
 * arrives.
 */
package app.tariff2

import app.sync.EventFlow
import app.auth2.DateFormatUtil
import app.base.BaseEventViewModel
import app.base.UiState
import app.roaming.RoamingRepository
import app.roaming.getTariff
import app.roaming.getTariffId

class TariffViewModel(
    val repository: RoamingRepository,
    val resources: DateFormatUtil
) : BaseEventViewModel<TariffEvent, EventFlow<State>, State>() {

    /**
     * discount is read once, at construction, and a null tariff gives 0. selectedTariffId starts
     * at -1 and the other fields start empty or false.
     */
    val state = createStateFlow(
        State(
            status = UiState.Empty,
            availableTariffs = emptyList(),
            selectedTariffId = -1,
            selectedTariffName = "",
            showBottomSheet = false,
            promoCodeSuccess = false,
            promoCodeError = false,
            promoCodeErrorCode = 0,
            discount = repository.getTariff()?.promotionRenewalDiscount ?: 0
        ),
        TariffLoader(this, null)
    )

    override fun getFlow() = state

    override fun onEvent(event: TariffEvent) {
        when (event) {
            is LoadTariffs -> V3.a_2.Q(this, LoadTariffsIntent(2, null, this))
            is TariffSelected -> V3.a_2.Q(this, TariffSelectedIntent(event.tariffId, null, event.name))
            is PromoCodeChanged -> V3.a_2.Q(this, PromoCodeChangedIntent(event.code, null))
            is ApplyTariff -> {
                // The id is read when the event is handled, not cached, so it reflects the
                // repository at that moment.
                val tariffId = repository.getTariffId()
                V3.a_2.Q(this, ApplyTariffIntent(this, tariffId, null))
            }
            is ClearPromoCode -> V3.a_2.Q(this, ClearPromoCodeIntent(2, null))
            is SelectTariff -> V3.a_2.Q(this, SelectTariffIntent(2, null))
            is PromoCodeApplied -> V3.a_2.Q(this, PromoCodeAppliedIntent(this, event.promoCode, null))
            is ClosePromoCodeSuccess -> V3.a_2.Q(this, ClosePromoCodeSuccessIntent(2, null))
            is PromoCodeRetry -> {
                // Reset the promo state before retrying
                V3.a_2.Q(this, PromoResetCollector(2, null))
                // The reset and the retry are launched as two separate calls in this order;
                // PromoCodeDismissed runs the same reset without the retry.
                V3.a_2.Q(this, PromoCodeRetryIntent(event.value, this, null))
            }
            is PromoCodeDismissed -> V3.a_2.Q(this, PromoResetCollector(2, null))
        }
    }
}
