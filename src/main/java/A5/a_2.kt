package A5

/** Ktor's ContentConvertException under its shrunk name. */
typealias a_2 = io.ktor.serialization.ContentConvertException
