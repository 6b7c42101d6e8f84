package app.costs

import app.repository.ConfigRepository
import app.roaming.DataSourceBase
import app.roaming.TariffRepository

/** One page of costs as PagedListLoader reads it, and the first day of the period it was asked for. */
class CostPage(val items: List<Cost>, val hasMore: Boolean, val from: String)

/**
 * One page of the cost history (get-purchase-history) from [start] within the dates: a charge is
 * MINUS_RUBLE, a credit (a negative charge) PLUS_RUBLE, shown as "+"; a full page means more follow.
 */
suspend fun DataSourceBase.loadOffers(limit: Int, start: Int, from: String, to: String): CostPage {
    val items = (this as TariffRepository).api.getPurchases(limit, start, "$from 00:00:00", "$to 23:59:59")
        .response.orEmpty().map {
            val type = if ((it.chargedAmountRaw ?: 0.0) < 0) ConfigRepository.PLUS_RUBLE else ConfigRepository.MINUS_RUBLE
            val amount = if (type == ConfigRepository.PLUS_RUBLE) "+" + it.chargedAmount.orEmpty().removePrefix("-") else it.chargedAmount
            Cost(type.value, it.product?.name, it.purchasedOn, amount)
        }
    return CostPage(items, items.size >= limit, from)
}
