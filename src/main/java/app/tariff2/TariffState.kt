package app.tariff2

/** This package's screen state, as StatusUpdater kinds 8-9 name it. */
typealias TariffState = State
