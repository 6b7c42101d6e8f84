package app.roaming.ui

import app.container.IntentContext
import app.costs.Cost
import app.costs.CostHistoryViewModel
import app.costs.ScreenState
import app.paging.Page

/**
 * A loaded page of the cost history (kind 3, PagedListLoader) into the state: the merged list,
 * filtered by the chosen type, the next start after the page, whether more follow, and the screen
 * loaded once the usage list is not loading either.
 */
class UpdateAction(
    private val viewModel: CostHistoryViewModel,
    private val merged: List<*>,
    private val page: Page,
    private val hasMore: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val state = (arg as IntentContext).state as ScreenState
        val costs = merged as List<Cost>
        return state.copy(allCosts = costs, filteredCosts = viewModel.filterByType(state.selectedCostType, costs),
            nextCostsStart = state.nextCostsStart + page.items.size, hasMoreCosts = hasMore, isCostsPageLoading = false,
            status = viewModel.resolveLoadingState(state.status, state.isUsagePageLoading, state.isUsagesError))
    }
}
