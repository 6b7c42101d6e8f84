/*
 * Stores a broken-down date and time together with its timestamp; ordering compares only the
 * timestamp, so values with equal timestamps compare as 0 even when other fields differ. Loading
 * the class computes the date for time 0 once.
 */
package app.time

import kotlinx.serialization.Serializable

@Serializable
data class GmtDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: MonthName,
    val year: Int,
    val timestamp: Long
) : Comparable<GmtDate> {

    override fun compareTo(other: GmtDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    override fun toString(): String =
        "GMTDate(seconds=$seconds, minutes=$minutes, hours=$hours, dayOfWeek=$dayOfWeek, " +
            "dayOfMonth=$dayOfMonth, dayOfYear=$dayOfYear, month=$month, year=$year, timestamp=$timestamp)"

    companion object {
        init {
            // Builds the epoch date once when the class is loaded.
            toGmtDate(0L)
        }
    }
}
