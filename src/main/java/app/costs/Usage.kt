package app.costs

import app.domain.sim.DateEntry

/**
 * One entry of the usage history, as app.roaming.UsageHistoryLoader maps it: the usage rows
 * (UsageRowLambda kind 2) read it as DateEntry; its [DateEntry.source] is compared with
 * SearchState values when filtering.
 */
typealias Usage = DateEntry
