package app.repository

/**
 * A cost item's category (State.selectedCategory): filters.ReportType, the cost filters' dialog's
 * choices (main, additional and financial), under the name the state uses.
 */
typealias ConfigCategory = filters.ReportType

/** The category under the name the cost screen's chips use. */
typealias CostRepository = ConfigCategory
