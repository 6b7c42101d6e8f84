/*
 * Posts the Route side effect, which TariffChangeAction turns into navigating to the tariff change
 * route.
 */
package app.tariff

import app.container.ContainerHost

class SwitchTariffAction {
  suspend fun run(sharedFlowHost: ContainerHost<State, TariffTarget>) = sharedFlowHost.postSideEffect(TariffTarget.Route)
}
