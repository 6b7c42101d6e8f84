package app.limits

import java.time.Instant
import java.time.ZoneId

/**
 * Counts daily use: each entry holds the set of day keys it was used on; only today's survive a
 * clean-up, and the number of entries used today is kept under [countKey].
 */
class DailyUsageTracker {

    /** The day of [timeMillis] in the device's time zone, e.g. "2024-05-01". */
    fun dayKey(timeMillis: Long): String =
        Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    companion object {
        const val countKey = "daily_usage_count"
    }
}
