package z7

/** Koin's Scope under its shrunk name. */
typealias b_2 = org.koin.core.scope.Scope
