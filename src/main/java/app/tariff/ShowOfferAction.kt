/*
 * Posts a new OfferDocument side effect, which TariffChangeAction turns into opening the offer
 * PDF.
 */
package app.tariff

import app.container.ContainerHost

class ShowOfferAction {
  suspend fun run(sharedFlowHost: ContainerHost<State, TariffTarget>) = sharedFlowHost.postSideEffect(OfferDocument())
}
