package app.log

import android.util.Log

/**
 * The app's log, Timber-style: `AppLog.logger.tag("Biometric")` names the next line, and
 * `debug()`/`log()`/`error()` write it. The decompiled callers pass no messages.
 */
object AppLog {
    val logger = Tree()

    /** Names the next line, as `logger.tag`. */
    fun tag(tag: String) = logger.tag(tag)

    class Tree {
        fun tag(tag: String) {
            Logger.nextTag.set(tag)
        }

        fun debug() = Logger.logD("")

        fun log() = Logger.logD("")

        fun error() {
            Log.e(Logger.nextTag.get() ?: "Moi", "")
            Logger.nextTag.remove()
        }
    }
}
