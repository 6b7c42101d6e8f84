package app.tariff

import app.R
import app.base.ScreenStatus
import app.container.ContainerHost
import app.roaming.TariffRepositoryApi

/**
 * Throws ClassCastException unless vm.tariffRepository is a TariffRepositoryApi.
 */
class StateUpdateAction(private val vm: TariffViewModel) {
  /**
   * Null productInfo gives an offline error and keeps the previous userTariff.
   */
  suspend fun run(sharedFlowHost: ContainerHost<State, TariffTarget>) {
    // The new state is built from the state current before the reduce call.
    val newState = if ((vm.tariffRepository as TariffRepositoryApi).productInfo == null) sharedFlowHost.state.copy(status = ScreenStatus.isError(R.string.data_error_offline, Throwable()))
      else sharedFlowHost.state.copy(status = ScreenStatus.isReady, userTariff = (vm.tariffRepository as TariffRepositoryApi).productInfo)
    sharedFlowHost.reduce { newState }
  }
}
