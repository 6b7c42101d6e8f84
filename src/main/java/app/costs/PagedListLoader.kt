package app.costs

import app.base.AppLog
import app.container.IntentScope
import app.mvi.launchIntent
import app.roaming.ui.UpdateAction

// Loads one page of costs and keeps loading further pages while the server reports more.
class PagedListLoader(
    private val viewModel: CostHistoryViewModel,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        try {
            // Pages of 50 start at nextCostsStart within the selected cost dates.
            val page = viewModel.store.loadOffers(
                50,
                scope.state.nextCostsStart,
                scope.state.costsStartDate,
                scope.state.costsEndDate,
            )
            // A page equal to the tail of the loaded list is a repeated page and is not appended.
            val isRepeated = page.items.isNotEmpty() &&
                page.items == scope.state.allCosts.takeLast(page.items.size)
            val merged = if (isRepeated) scope.state.allCosts else scope.state.allCosts + page.items
            if (isRepeated) {
                AppLog.logger.warn(scope.state.nextCostsStart, 50)
            }
            // Paging stops on an empty page, a repeated page, or once 5000 costs are held.
            val newHasMore = page.hasMore && page.items.size > 0 && !isRepeated && merged.size < 5000
            scope.reduce(UpdateAction(viewModel, merged, page, newHasMore, 3))
            if (newHasMore) {
                // The next page is launched only after this reduce has finished.
                viewModel.launchIntent {
                    PagedListLoader(viewModel).run(this)
                }
            }
        } catch (e: Exception) {
            // Any exception stops paging, because no further page is launched.
            AppLog.logger.error()
            scope.reduce(CostHistoryReducer(viewModel, 2))
        }
    }
}
