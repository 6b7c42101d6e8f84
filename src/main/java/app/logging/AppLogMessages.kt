package app.logging

import android.util.Log

/** Debug log under the tag AppLog, for callers that give no screen tag. */
fun AppLog.log(message: String) {
    Log.d("AppLog", message)
}
