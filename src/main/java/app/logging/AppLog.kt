package app.logging

/** The app's log (app.log.AppLog) under the package these screens import it from. */
typealias AppLog = app.log.AppLog
