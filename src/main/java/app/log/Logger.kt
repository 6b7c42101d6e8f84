package app.log

import android.util.Log

/** Debug log; the tag set just before (app.analytics.AppLog.logEvent) applies to the next line only. */
object Logger {
    internal val nextTag = ThreadLocal<String?>()

    fun logD(message: String) {
        Log.d(nextTag.get() ?: "Moi", message)
        nextTag.remove()
    }
}
