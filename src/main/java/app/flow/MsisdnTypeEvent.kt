/*
 * Event carrying a number type, which MsisdnViewModel dispatches as state update 13.
 */
package app.flow

import app.domain.sim.MsisdnKind

class MsisdnTypeEvent(val msisdnType: MsisdnKind) : QrStatusValue
