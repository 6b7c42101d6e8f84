package z5

/** Koin's container under its shrunk name. */
typealias c_2 = org.koin.core.Koin
