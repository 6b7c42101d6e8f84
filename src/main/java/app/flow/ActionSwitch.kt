package app.flow

/**
 * The callers' kinds are StateMapper's: 5 (MsisdnViewModel), 7 to 9 (ZalviLiaState status),
 * 17 (ServiceAgreement State) and 22, 23, 25 (flow3 ZalviLiaState status).
 */
typealias ActionSwitch = StateMapper
