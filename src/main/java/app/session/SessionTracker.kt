package app.session

import android.content.SharedPreferences

/** The preferences holding "user_token", and the in-memory data of the current session. */
class SessionTracker(val prefs: SharedPreferences) {
    val sessionCache = SessionCache()

    /** The in-memory session data, under the name SessionExpiredHandler uses. */
    val tokenState: SessionCache get() = sessionCache
}
