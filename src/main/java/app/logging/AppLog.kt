package app.logging

import android.util.Log

/** Debug log with an explicit tag: `AppLog.tag("Screen").d(message)`. */
object AppLog {
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }
    }
}
