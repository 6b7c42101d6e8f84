package app.domain.sim

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One entry of the usage history (calls, SMS, traffic), as UsageHistoryLoader maps it from
 * UsageItemResponse: [dayOfWeek] and [formattedTime] are the date and time parts shown on the row,
 * [sourcePhoneNumber] and [destinationPhoneNumber] the calling and dialed numbers, [transferType]
 * the unit of [duration], [cost] the amount charged. The usage rows read them by their own names
 * (date, time, sender, recipient, unitLabel, amount, source).
 */
data class DateEntry(
    val rawFormattedDate: String?,
    val formattedDate: LocalDate?,
    val formattedDateWithTime: LocalDateTime?,
    val dayOfWeek: String?,
    val formattedTime: String?,
    val duration: Int?,
    val type: String?,
    val sourcePhoneNumber: String,
    val destinationPhoneNumber: String,
    val volume: Double?,
    val transferType: String?,
    val cost: String?,
    val balance: Int?,
) {
    val date: String? get() = dayOfWeek

    /** The date and time, as the usage pages are ordered by it (app.costs.DateRangeLoader). */
    val dateTime: LocalDateTime? get() = formattedDateWithTime
    val time: String? get() = formattedTime
    val sender: String get() = sourcePhoneNumber
    val recipient: String get() = destinationPhoneNumber
    val unitLabel: String? get() = transferType

    /** The type, as the usage filter compares it. */
    val source: String? get() = type

    /** [cost] as a number (a decimal comma is accepted); null when absent or not a number. */
    val amount: Double? get() = cost?.replace(',', '.')?.toDoubleOrNull()
}

/** The linked phone number as the phone list rows name it. */
typealias PhoneItem = app.phones.PhoneNumberItem
