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

public class OfferViewModel(
    savedState: SavedStateHandle,
    private val offerSource: DataSourceBase,
    private val tariffSource: ActivationRepository,
) : BaseEventViewModel<State, OfferEvent, ActivationEvent>() {
    /**
     * Throws IllegalStateException at construction when the saved state has no offerId entry.
     */
    private val offerId = checkNotNull(savedState.get<Int>("offerId"))

    /**
     * Placeholder until loading replaces the tariff: id -1, zero meters and empty strings, but a
     * real link URL, so TariffLink still opens a document.
     */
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
        loadOffer()
    }

    override val flow = state

    override fun onEvent(event: OfferEvent) {
        when (event) {
            SimEvent.Refresh -> {
                launchOnScope { postSideEffect(ActivationAction.Back) }
            }

            SimEvent.Consent -> {
                launchOnScope { postSideEffect(SimEventConstants(true)) }
            }

            SimEvent.TariffLink -> {
                launchOnScope {
                    // State is read when the coroutine runs, so a tariff stored before then
                    // supplies the link.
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
}
