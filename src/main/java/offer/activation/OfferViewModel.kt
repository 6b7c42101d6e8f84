/*
 * Drives the offer screen. The state starts with a tariff whose id is -1 and whose meters are
 * zero. loadOffer fills that tariff from the offer source for the saved offerId. onEvent turns UI
 * events into state changes or side effects. State changes go through the statusEffect and
 * tariffEffect reducers, while side effects such as going back, consent and opening a URL are
 * posted for zalviLiaEffect to carry out. A selected tariff is saved to the activation repository
 * before it is shown.
 */
package offer.activation

import androidx.lifecycle.SavedStateHandle
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.meter.InternetMeterPercent
import app.meter.SmsMeterPercent
import app.meter.VoiceMeterPercent
import app.roaming.DataSourceBase
import app.tariff.Tariff
import app.tariff.TariffPeriod
import app.ui.helpers.launchOnScope
import app.R
import app.base.ErrorLayout
import app.container.ContainerHost
import app.roaming.TariffRepository
import app.sync.EventFlow
import app.base.EmptyModifier
import app.flow.onError

public class OfferViewModel(
    savedState: SavedStateHandle,
    private val offerSource: DataSourceBase,
    private val tariffSource: ActivationRepository,
) : BaseEventViewModel<OfferEvent, EventFlow<State>, State>() {
    /**
     * Throws IllegalStateException at construction when the saved state has no offerId, so the
     * screen must be opened with that argument.
     */
    private val offerId = checkNotNull(savedState.get<Int>("offerId"))

    private val state = createStateFlow(
        State(
            StyleNone,
            Tariff(
                -1,
                "",
                0,
                TariffPeriod.MONTH,
                InternetMeterPercent(0),
                VoiceMeterPercent(0),
                SmsMeterPercent(0),
                "",
                "https://lk.carrier.example/docs/offerte_msc.pdf",
                emptyList(),
                ""
            )
        )
    ) {
        // Loading starts from the state flow's creation block, and no event triggers it again.
        loadOffer()
    }

    override fun getFlow() = state

    override fun onEvent(event: OfferEvent) {
        when (event) {
            // Refresh and Start both only post Back, so neither of them reloads the offer.
            SimEvent.Refresh -> {
                launchOnScope { postSideEffect(ActivationAction.Back) }
            }

            SimEvent.Consent -> {
                launchOnScope { postSideEffect(SimEventConstants(true)) }
            }

            SimEvent.TariffLink -> {
                // The URL is read from the state when the coroutine runs, so before loading
                // finishes it comes from the initial tariff.
                launchOnScope {
                    postSideEffect(
                        OpenUrlEvent(
                            getState().tariff.linkUrl
                        )
                    )
                }
            }

            is TariffSelectedEvent -> {
                launchOnScope { selectTariff(event.tariff) }
            }

            SimEvent.Start -> {
                launchOnScope { postSideEffect(ActivationAction.Back) }
            }

            SimEvent.Terms -> {
                launchOnScope { loadTerms() }
            }
        }
    }

    /**
     * Shows the offer [offerId] from the offers, cached or fetched, and ends the loading; an offer id that
     * is not among them or a failed load shows the error.
     */
    private fun loadOffer() = launchOnScope {
        (offerSource as TariffRepository).getOffersPage(offerId)
            .onError { statusEffect(ErrorLayout(R.string.error_generic_title, it)) }
            .collect { tariff ->
                if (tariff != null) {
                    // The tariff is dispatched before the status, so the status is replaced only
                    // once the tariff is already in the state.
                    tariffEffect(tariff as Tariff)
                    statusEffect(EmptyModifier)
                } else {
                    statusEffect(ErrorLayout(R.string.error_information, null))
                }
            }
    }

    /** Saves the tariff chosen for the activation and shows it. */
    private suspend fun ContainerHost<State, Any?>.selectTariff(tariff: Tariff) {
        // Saving comes first, so if it throws, the shown tariff stays unchanged.
        tariffSource.saveTariff(tariff)
        tariffEffect(tariff)
    }

    /** Opens the shown tariff's terms (its offer document). */
    private suspend fun ContainerHost<State, Any?>.loadTerms() = postSideEffect(OpenUrlEvent(state.tariff.linkUrl))
}
