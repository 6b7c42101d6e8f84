package app.tariff

/** An option's fixed marker, where it shows no usage: a service, an option that can be added. */
enum class StaticIndicator { DEFAULT, SERVICE, AVAILABLE, AVAILABLE_SERVICE }

/** An option's usage indicator: its package and what is left of it. */
data class UsageIndicator(val usage: Any)

/** The contract length of the main product. */
object ContractDuration {
    /** A contract of twelve months is paid by the year (the annual offer), any other month by month. */
    @JvmStatic
    fun fromMonths(months: Int?): TariffPeriod = if (months == 12) TariffPeriod.YEAR else TariffPeriod.MONTH
}
