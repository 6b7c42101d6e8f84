package app.time

/** A GMT date's day of the week: Ktor's WeekDay (Monday first), as GmtDate copies Ktor's GMTDate. */
typealias WeekDay = io.ktor.util.date.WeekDay
