/*
 * Holds the screen state flow, seeded with a loading placeholder, and maps each ActivationEvent to
 * an intent that runs one action class. StateUpdateAction rebuilds state from the repository's
 * product info; the other actions only post TariffTarget side effects for TariffChangeAction.
 */
package app.tariff

import app.sync.EventFlow
import app.base.BaseEventViewModel
import app.base.ScreenStatus
import app.flow.MainFutureFlow
import app.model.BillingPeriod
import app.model.InternetMeterPercent
import app.model.SmsMeterPercent
import app.model.TariffDetails
import app.model.VoiceMeterPercent
import app.roaming.TariffRepository
import app.ui.helpers.AppHelpers
import app.util.intent

class TariffViewModel(val tariffRepository: TariffRepository) : BaseEventViewModel<ActivationEvent, EventFlow<State>, State>() {
  /**
   * The placeholder details (id -1, empty strings, zero meters) keep userTariff non-null while
   * status is loading; ObserveTariffs is given this view model.
   */
  private val collectFn = createStateFlow(State(ScreenStatus.isLoading, TariffDetails(-1, "", "", "", "", 0, "", "", "", emptyList(), InternetMeterPercent(0), VoiceMeterPercent(0), SmsMeterPercent(0), "", false, "", 0, 0, emptyList(), AppHelpers.sequence, "moi", false, BillingPeriod.MONTH)),
    ObserveTariffs(this))

  val mainFutureFlow: MainFutureFlow<State>
    get() = collectFn


  override fun getFlow() = mainFutureFlow

  /**
   * Start and Resume both post Back; only Update changes state.
   */
  override fun onEvent(event: ActivationEvent) {
    when (event) {
      is ActivationEvent.Start -> reloadTariff()
      is ActivationEvent.Resume -> reloadTariff()
      is ActivationEvent.Update -> updateState()
      is ActivationEvent.Switch -> switchTariff()
      is ActivationEvent.ShowOffer -> showOffer()
    }
  }

  private fun reloadTariff() = intent { ReloadTariffAction().run(this) }
  /**
   * The view model is passed so the action can read productInfo from tariffRepository.
   */
  private fun updateState() = intent { StateUpdateAction(this@TariffViewModel).run(this) }
  private fun switchTariff() = intent { SwitchTariffAction().run(this) }
  private fun showOffer() = intent { ShowOfferAction().run(this) }
}
