package app.costs

import app.paging.Page
import app.roaming.DataSourceBase
import app.roaming.TariffRepository
import app.roaming.UsageHistoryLoader

/**
 * One page of the usage history as DateRangeLoader reads it: the entries of
 * app.roaming.UsageHistoryLoader's [Page], whether more follow, and the next page's cursor (the
 * server's nextEndsAt, the end of the next range), and the start of the period it was asked for ([from]).
 */
class UsagePage(page: Page, val from: String) {
    @Suppress("UNCHECKED_CAST")
    val items: List<Usage> = page.items as List<Usage>
    val hasMore: Boolean = page.hasMore
    val nextCursor: String? = page.nextCursor
}

/** At most [limit] usages from [from] back from [to] (get-usage), through app.roaming.UsageHistoryLoader. */
suspend fun DataSourceBase.loadOfferDetails(limit: Int, from: String, to: String): UsagePage =
    UsagePage(UsageHistoryLoader(this as TariffRepository, limit, from, to)(), from)
