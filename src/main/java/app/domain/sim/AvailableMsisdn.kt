/*
 * Holds an available number as a Long together with its MsisdnType.
 */
package app.domain.sim

data class AvailableMsisdn(val msisdn: Long, val type: MsisdnType)
