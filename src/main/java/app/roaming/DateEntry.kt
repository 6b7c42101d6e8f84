package app.roaming

/** The usage entry UsageHistoryLoader builds, under the name its file gives it. */
typealias DateEntry = app.domain.sim.DateEntry
