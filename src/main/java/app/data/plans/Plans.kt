package app.data.plans

/** How long one paid period of a subscription lasts. */
enum class SubscriptionPeriod { MONTH, QUARTER, HALF_YEAR, YEAR }

/** One period a plan can be bought for, at its price in roubles. */
data class PlanOption(val period: SubscriptionPeriod, val price: Long)

/** The periods a plan is offered for. */
data class PlanCatalog(val options: List<PlanOption>)

/** A tariff offered for purchase: the app's tariff model. */
typealias Tariff = app.model.Tariff
