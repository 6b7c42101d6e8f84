package app.strings

import app.R
import app.tariff.TariffPeriod

/** The words of a tariff's payment period after its price. */
object PeriodStrings {
    fun resId(period: TariffPeriod): Int = when (period) {
        TariffPeriod.MONTH -> R.string.period_per_month
        TariffPeriod.YEAR -> R.string.period_per_year
    }
}
