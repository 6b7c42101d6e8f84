package app.roaming.ui

import app.container.IntentContext
import app.costs.Cost
import app.costs.CostHistoryViewModel
import app.costs.CostPage
import app.costs.ScreenState
import app.costs.Usage
import app.costs.UsagePage

/**
 * A loaded page into the cost history's state: kind 3 a page of costs (PagedListLoader: the next
 * start after the page), kind 4 a page of usages (DateRangeLoader: the next page's cursor). The
 * merged list is filtered by the chosen type, [hasMore] says whether more follow, and the screen is
 * loaded once the other list is not loading either. A page asked for a period since chosen again is
 * dropped: it came after the new period's list was reset, or even loaded.
 */
class UpdateAction(
    private val viewModel: CostHistoryViewModel,
    private val merged: List<*>,
    private val page: Any,
    private val hasMore: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val state = (arg as IntentContext).state as ScreenState
        if (kind == 4) {
            if ((page as UsagePage).from != "${state.usageStartDate} 00:00:00") return state
            val usages = merged as List<Usage>
            return state.copy(allUsages = usages, filteredUsages = viewModel.filterBySource(state.selectedUsageType, usages),
                usageCursor = page.nextCursor.orEmpty(), hasMoreUsages = hasMore, isUsagePageLoading = false,
                status = viewModel.resolveLoadingState(state.status, state.isCostsPageLoading, state.isCostsError))
        }
        if ((page as CostPage).from != state.costsStartDate) return state
        val costs = merged as List<Cost>
        return state.copy(allCosts = costs, filteredCosts = viewModel.filterByType(state.selectedCostType, costs),
            nextCostsStart = state.nextCostsStart + page.items.size, hasMoreCosts = hasMore, isCostsPageLoading = false,
            status = viewModel.resolveLoadingState(state.status, state.isUsagePageLoading, state.isUsagesError))
    }
}
