package app.flow

import app.domain.sim.AvailableMsisdn

/**
 * Event carrying a chosen number, which MsisdnViewModel toggles as the active selection.
 */
class PhoneNumberEvent(val phoneNumber: AvailableMsisdn) : QrStatusValue
