/*
 * Posts the Back side effect, which TariffChangeAction turns into popping the back stack.
 */
package app.tariff

import app.container.ContainerHost

class ReloadTariffAction {
  suspend fun run(sharedFlowHost: ContainerHost<State, TariffTarget>) = sharedFlowHost.postSideEffect(TariffTarget.Back)
}
