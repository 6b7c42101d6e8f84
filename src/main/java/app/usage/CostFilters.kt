package app.usage

/** The names CostHistoryViewModel and UsageData use for the cost history's filters and items. */
typealias ConfigRepository = app.repository.ConfigRepository
typealias UsagePeriod = app.repository.TimerRepository
typealias CostItem = app.costs.Cost
typealias CostCategory = app.repository.ConfigCategory
typealias ScreenTypeValue = app.costs.ScreenType

/** The cost category chip the cost history screen sends; null clears the category. */
class CostOption(val category: app.repository.CostRepository?) : app.costs.FilterOption
