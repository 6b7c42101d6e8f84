package app.costs

/**
 * The cost history's list states under the name the refresh collectors and page loaders call:
 * TariffAction (0 the costs start again, 1 the usages, 2 the cost list failed, 3 the usage list failed).
 */
typealias CostHistoryReducer = TariffAction
