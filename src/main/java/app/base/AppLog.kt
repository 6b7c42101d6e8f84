package app.base

/** The app's log, under the name the cost history screen uses. */
typealias AppLog = app.log.AppLog
