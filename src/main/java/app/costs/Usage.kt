package app.costs

import app.domain.sim.DateEntry
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.caltalin.moi.data.repositories.telecom.api.responses.getUsage.UsageItemResponse

/**
 * One entry of the usage history: the usage rows (UsageRowLambda kind 2) read it as DateEntry;
 * its [DateEntry.source] is compared with SearchState values when filtering.
 */
typealias Usage = DateEntry

/**
 * The entry of one usage item, as app.roaming.UsageHistoryLoader maps it: the date is read as
 * "17 декабря 2026 г. 14:05" (left empty when it does not parse), the numbers formatted as the
 * user's own number is.
 */
internal fun UsageItemResponse.toUsage(): Usage {
    val at = try {
        SimpleDateFormat("dd MMMM yyyy 'г.' HH:mm", Locale("ru")).parse(formattedDate.orEmpty())
            ?.let { LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) }
    } catch (e: Exception) {
        null
    }
    val ru = Locale("ru")
    return DateEntry(
        rawFormattedDate = formattedDate,
        formattedDate = at?.toLocalDate(),
        formattedDateWithTime = at,
        dayOfWeek = at?.format(DateTimeFormatter.ofPattern("d MMMM yyyy", ru)).orEmpty(),
        formattedTime = at?.format(DateTimeFormatter.ofPattern("HH:mm", ru)).orEmpty(),
        duration = duration,
        type = type,
        sourcePhoneNumber = s6.w_2.C(callingNumber.orEmpty()),
        destinationPhoneNumber = s6.w_2.C(dialedNumber.orEmpty()),
        volume = traffic,
        transferType = unit,
        cost = amount,
        balance = balance?.toInt(),
    )
}
