package app.core

/** The container instance the scope registry belongs to: Koin's. */
typealias FontCacheStore = org.koin.core.Koin
