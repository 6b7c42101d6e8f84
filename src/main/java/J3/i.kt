package J3

import app.log.AppLog

/** The logging facade (Timber's Forest) under its shrunk name: it writes to the app's log. */
object i {
    /** An error line with its format arguments (the message did not survive the shrinker). */
    @JvmStatic
    fun s(args: Array<Any>) = AppLog.logger.warn(*args)
}
