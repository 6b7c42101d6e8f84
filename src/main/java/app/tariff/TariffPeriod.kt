package app.tariff

/**
 * How long one payment of a tariff lasts.
 */
enum class TariffPeriod { MONTH, YEAR }
