package app.usage

/** The names CostHistoryViewModel and UsageData use for the cost history's filters and items. */
typealias ConfigRepository = app.repository.ConfigRepository
typealias UsagePeriod = app.repository.TimerRepository
typealias CostItem = app.costs.Cost
