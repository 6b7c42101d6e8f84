package builder

import org.koin.core.KoinApplication

/** The container that App declares its modules on: Koin's application. */
typealias KoinBuilder = KoinApplication
