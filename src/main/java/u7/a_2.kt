package u7

/** Koin's log Level under its shrunk name. */
typealias a_2 = org.koin.core.logger.Level
