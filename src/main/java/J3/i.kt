package J3

import app.log.AppLog

/**
 * The log tree under its shrunk name (Timber's Tree, the shape R8 left it in): Kotlin callers
 * call r on the instance (P9.a_2.a), Java callers the static r and s it was turned into. The
 * shrinker kept no messages, so each call writes the arguments it is given to the app's log:
 * r at debug level, s at error level.
 */
class i {
    @JvmName("log")
    fun r(vararg args: Any?) = Companion.r(*args)

    @JvmName("error")
    fun s(vararg args: Any?) = Companion.s(*args)

    companion object {
        @JvmStatic
        fun r(vararg args: Any?) = AppLog.logger.d(args.joinToString())

        @JvmStatic
        fun s(vararg args: Any?) {
            AppLog.logger.error()
        }
    }
}
