package app.auth2

import app.domain.sim.TimeSlot

import app.util2.AppUtils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import app.log.AppLog

object DateFormatUtil {

    /** ISO-с датални TZ-тэй хэлбэрт ("YYYY-MM-DDT21:00:00+03:00") хөрвүүлнэ. */
    fun formatIsoDateTime(plusDays: Int, selectedHour: Int): String {
        // Only the date comes from now plus plusDays; the hour is selectedHour, minutes and
        // seconds are always 00, and the offset is always +03:00.
        val date = LocalDateTime.now().plusDays(plusDays.toLong())
        val year = date.year
        val month = AppUtils.padTwoDigits(date.monthValue)
        val day = AppUtils.padTwoDigits(date.dayOfMonth)
        val hour = AppUtils.padTwoDigits(selectedHour)
        return "${year}-${month}-${day}T${hour}:00:00+03:00"
    }

    /**
     * Одоогоос [plusDays] хоногийн дараах slot.
     * Минутыг 5 минутаар дээш тохируулж, цаг дээр хоёр цаг нэмнэ.
     */
    fun buildTimeSlot(plusDays: Int): TimeSlot {
        val date = LocalDateTime.now().plusDays(plusDays.toLong())
        // Rounds the minute up to a multiple of 5, so 0 gives 5 and 7 gives 10; 56..59 give 0 of
        // the next hour. The day is left as is, so the hour can pass 23.
        val roundedMinute = when (date.minute) {
            in 0..5 -> 5
            in 6..10 -> 10
            in 11..15 -> 15
            in 16..20 -> 20
            in 21..25 -> 25
            in 26..30 -> 30
            in 31..35 -> 35
            in 36..40 -> 40
            in 41..45 -> 45
            in 46..50 -> 50
            in 51..55 -> 55
            else -> 60
        }
        return TimeSlot(
            minute = roundedMinute % 60,
            hour = date.hour + 2 + roundedMinute / 60,
            day = date.dayOfMonth,
            month = date.monthValue,
            year = date.year
        )
    }

    /**
     * The porting picker's day for its [page]: days from today, from the eighth on (page 0), the
     * earliest day a number ports (buildTimeSlot(8)).
     */
    fun valueAt(page: Int): Int = page + 8

    /**
     * Формат: "DD.MM.YYYY / hh:00"
     */
    fun formatSlotLabel(slot: TimeSlot, hourOverride: Int?): String {
        // A non-null hourOverride replaces slot.hour; minutes always print as 00.
        val hh = hourOverride?.let { AppUtils.padTwoDigits(it) } ?: AppUtils.padTwoDigits(slot.hour)
        val dd = AppUtils.padTwoDigits(slot.day)
        val mm = AppUtils.padTwoDigits(slot.month)
        val mmss = "00"
        return "$dd.$mm.${slot.year} / $hh:$mmss"
    }

    /**
     * "yyyy-MM-dd HH:mm:ss.SSS" огноо/цагийг "dd MMMM" форматруу хөрвүүлнэ.
     * Алдаа гарвал хоосон мөр буцаана.
     */
    fun formatDisplayDate(dateTime: String?): String {
        // Null or empty input returns "" without logging; only a parse failure is logged.
        if (dateTime.isNullOrEmpty()) return ""
        val input = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        val output = DateTimeFormatter.ofPattern("dd MMMM")
        return try {
            // Only the date is kept, but the whole input, including the time and milliseconds,
            // must match the pattern.
            val parsed = LocalDate.parse(dateTime, input)
            parsed.format(output)
        } catch (e: DateTimeParseException) {
            AppLog.logger.error()
            ""
        }
    }
}
