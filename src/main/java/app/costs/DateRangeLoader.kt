/*
 * Runs one step of a self-continuing load: it requests 500 usage records at the state's cursor
 * from midnight of usageStartDate, appends them to allUsages, reduces via UpdateAction, and
 * launches a fresh DateRangeLoader intent if more pages are wanted. Exceptions, including an
 * unparsable start date, are logged and reduced with a CostHistoryReducer built with 3.
 */
package app.costs

import app.base.AppLog
import app.container.IntentScope
import app.mvi.launchIntent
import app.roaming.ui.UpdateAction
import java.time.LocalDate

// Loads usage records page by page down to the selected start date.
class DateRangeLoader(
    private val viewModel: CostHistoryViewModel,
) {
    suspend fun run(scope: IntentScope<ScreenState, SettingsScreen>) {
        try {
            val page = viewModel.store.loadOfferDetails(
                500,
                scope.state.usageStartDate + " 00:00:00",
                scope.state.usageCursor,
            )
            val lastLoaded = scope.state.allUsages.lastOrNull()?.dateTime
            val firstFetched = page.items.firstOrNull()?.dateTime
            // A fetched page newer than what is already loaded is out of order and dropped.
            val isOutOfOrder = lastLoaded != null && firstFetched != null && firstFetched > lastLoaded
            if (isOutOfOrder) {
                AppLog.logger.warn(scope.state.usageCursor, 500)
            }
            // A page shorter than 500 is treated as the last one: 120 items end the chain even
            // when hasMore is true.
            val isPartialPage = page.items.size < 500
            val startDate = LocalDate.parse(scope.state.usageStartDate)
            val reachedStart = page.items.any { it.formattedDate != null && it.formattedDate.isBefore(startDate) }
            val fetched = if (isOutOfOrder) {
                emptyList()
            } else if (reachedStart) {
                // Records older than the start date are cut and the chain stops; records with no
                // formattedDate are kept.
                page.items.filterNot { it.formattedDate != null && it.formattedDate.isBefore(startDate) }
            } else {
                page.items
            }
            val merged = scope.state.allUsages + fetched
            // The chain also stops at 5000 records: 4500 loaded plus 500 fetched gives 5000, so no
            // further load starts.
            val newHasMore = page.hasMore && page.items.size > 0 && !isOutOfOrder && merged.size < 5000 &&
                !reachedStart && !isPartialPage
            scope.reduce(UpdateAction(viewModel, merged, page, newHasMore, 4))
            if (newHasMore) {
                viewModel.launchIntent {
                    DateRangeLoader(viewModel).run(this)
                }
            }
        } catch (e: Exception) {
            AppLog.logger.error()
            scope.reduce(CostHistoryReducer(viewModel, 3))
        }
    }
}
