/*
 * Immutable screen state for picking a phone number: what is selected, what can be chosen, the
 * load status, and opacity levels for three screen sections.
 */
package app.flow

import app.base.ScreenStatus
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnKind

data class State(
    val status: ScreenStatus,
    val msisdnActiveType: MsisdnKind,
    val msisdnActive: AvailableMsisdn,
    val listMsisdnType: List<MsisdnKind>?,
    val listAvailableMsisdn: List<AvailableMsisdn>,
    val alphaTitle: Float,
    val alphaPhoneList: Float,
    val alphaRowButtons: Float,
)
