/*
 * Screen state: a loading, ready or error status plus tariff details that may be null.
 */
package app.tariff

import app.base.ScreenStatus
import app.model.TariffDetails

data class State(
    val status: ScreenStatus,
    val userTariff: TariffDetails?
)
