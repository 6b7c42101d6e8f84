package app.costs

/**
 * The cost and usage history screen state: CostHistoryViewModel builds it with State's fields.
 */
typealias ScreenState = State
