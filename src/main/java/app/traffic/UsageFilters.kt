package app.traffic

/** The names CostHistoryViewModel uses for the usage history's filter and items. */
typealias SearchState = app.search.SearchState
typealias UsageItem = app.costs.Usage
