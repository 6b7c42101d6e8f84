package app.session

import android.content.SharedPreferences

/** Over the app preferences ("MOI_OPERATOR_PREFERENCES"), where sign-in keeps "user_token". */
class SessionStoreImpl(prefs: SharedPreferences) : SessionStore {
    override val tracker = SessionTracker(prefs)
    override val cache = SessionCache()

    /** The tracker, under the name SessionExpiredHandler uses. */
    val tokenStorage: SessionTracker get() = tracker

    /** The user cache, under the name SessionExpiredHandler uses. */
    val userCache: SessionCache get() = cache
}
