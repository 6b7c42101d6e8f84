package app.time

/** A GMT date's month: Ktor's Month (January first), as GmtDate copies Ktor's GMTDate. */
typealias MonthName = io.ktor.util.date.Month
