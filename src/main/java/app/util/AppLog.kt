package app.util

/** The tagged debug log under the name this package's callers import. */
typealias AppLog = app.logging.AppLog
