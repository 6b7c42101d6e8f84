package app.costs

import app.base.StyleNone
import app.container.IntentContext

/**
 * The cost history's list states: 0 the costs start again from their first page (loading),
 * 1 the usages start again (from the end of the range's last day), 2 the cost list failed, 3 the usage list failed.
 */
class CostHistoryReducer(private val viewModel: CostHistoryViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = (arg as IntentContext).state as ScreenState
        return when (kind) {
            0 -> state.copy(status = StyleNone, allCosts = emptyList(), filteredCosts = emptyList(), isCostsError = false,
                hasMoreCosts = true, nextCostsStart = 0, isCostsPageLoading = true)
            1 -> state.copy(status = StyleNone, allUsages = emptyList(), filteredUsages = emptyList(), isUsagesError = false,
                hasMoreUsages = true, usageCursor = state.usageEndDate + " 23:59:59", isUsagePageLoading = true)
            2 -> state.copy(isCostsPageLoading = false, isCostsError = true,
                status = viewModel.resolveLoadingState(state.status, false, true))
            else -> state.copy(isUsagePageLoading = false, isUsagesError = true,
                status = viewModel.resolveLoadingState(state.status, false, true))
        }
    }
}
