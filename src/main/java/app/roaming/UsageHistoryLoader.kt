/*
 * Loads the usage records for a contract and date range, turns each record's date text into an ISO
 * timestamp, and builds display entries with formatted phone numbers, then wraps them in a Page
 * whose cursor comes from the response.
 */
package app.roaming

import app.paging.Page
import app.ui2.UiSupport
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import ru.caltalin.moi.data.repositories.telecom.api.responses.getUsage.UsageListResponse

/**
 * Fetches one page of [DateEntry] (cursor-paginated).
 */
class UsageHistoryLoader(
    private val repository: TariffRepository,
    private val contractId: Int?,
    private val dateFrom: String?,
    private val dateTo: String?,
) {
    suspend operator fun invoke(): Page {
        val response: UsageListResponse = repository.api.getUsage(contractId, dateFrom, dateTo)
        val items = response.response.orEmpty().map { e ->
            val raw = e.formattedDate.orEmpty()
            val iso = try {
                // Expects a Russian month name, the year suffix 'г.' and a time; any parse failure
                // yields an empty iso string.
                val date = SimpleDateFormat("dd MMMM yyyy 'г.' HH:mm", Locale("ru")).parse(raw)
                if (date != null) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).format(date)
                } else {
                    ""
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
            val (formattedDate, formattedTime) =
                app.net.ssl.ContentNegotiationUtils.splitDate(iso)
            // An empty iso string leaves both date fields null rather than reaching the parser.
            val localDateTime = if (iso.isEmpty()) null else LocalDateTime.parse(iso)
            val localDate = localDateTime?.toLocalDate()
            DateEntry(
                rawFormattedDate = e.formattedDate,
                formattedDate = localDate,
                formattedDateWithTime = localDateTime,
                dayOfWeek = formattedDate,
                formattedTime = formattedTime,
                duration = e.duration,
                type = e.type,
                sourcePhoneNumber = UiSupport.formatPhoneWithPrefix(e.callingNumber.orEmpty()),
                destinationPhoneNumber = UiSupport.formatPhoneWithPrefix(e.dialedNumber.orEmpty()),
                volume = e.traffic,
                transferType = e.unit,
                cost = e.amount,
                balance = e.balance?.toInt(),
            )
        }
        // A blank cursor or the literal text Invalid Date counts as no cursor.
        val nextEndsAt = response.nextEndsAt
            ?.takeIf { !it.isBlank() && it != "Invalid Date" }
        // An empty page reports no more data even when a cursor came back.
        return Page(
            items = items,
            hasMore = items.isNotEmpty() && nextEndsAt != null,
            nextCursor = nextEndsAt,
        )
    }
}
