package J3

import app.log.AppLog

/** The logging facade (Timber's Forest) under its shrunk name: it writes to the app's log. */
object i {
    /** An error line with its format arguments (the message did not survive the shrinker). */
    @JvmStatic
    fun s(args: Array<Any>) = AppLog.logger.warn(*args)

    /** The same with no arguments (Kotlin callers through P9.a_2.a). */
    @JvmStatic
    fun s() = AppLog.logger.warn()

    /** A debug line with its arguments; Java callers reach it statically, Kotlin ones through P9.a_2.a. */
    @JvmStatic
    fun r(vararg args: Any?) = AppLog.logger.d(args.joinToString())
}
