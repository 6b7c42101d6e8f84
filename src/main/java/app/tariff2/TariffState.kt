package app.tariff2

/** The screen state (class TariffState, as StatusUpdater kinds 8-9 and the Java reducers name it). */
typealias State = TariffState
