/*
 * Converts epoch milliseconds, or the current time when null, into a GmtDate using a GMT calendar
 * with the root locale.
 */
package app.time

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun toGmtDate(time: Long?): GmtDate {
    val calendar = Calendar.getInstance(gmtZone, Locale.ROOT).apply {
        if (time != null) timeInMillis = time
    }
    val seconds = calendar.get(Calendar.SECOND)
    val minutes = calendar.get(Calendar.MINUTE)
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val rawWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
    // Calendar numbers Sunday 1 to Saturday 7; (d+5)%7 maps Monday 2 to entry 0 and Sunday 1 to
    // entry 6.
    val dayOfWeek = WeekDay.entries[(rawWeekDay + 5) % 7]
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
    val month = MonthName.entries[calendar.get(Calendar.MONTH)]
    val year = calendar.get(Calendar.YEAR)
    // In GMT both offsets are zero, so the timestamp equals the calendar time.
    val timestamp =
        calendar.timeInMillis + (calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]).toLong()
    return GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp)
}

@JvmField
val gmtZone: TimeZone = TimeZone.getTimeZone("GMT")
