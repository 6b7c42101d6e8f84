package app.session

import android.content.SharedPreferences
import app.activation.ActivationRepository
import org.koin.core.context.GlobalContext

/** Over the app preferences ("MOI_OPERATOR_PREFERENCES"), where sign-in keeps "user_token". */
class SessionStoreImpl(prefs: SharedPreferences) : SessionStore {
    override val store = ActivationRecords(prefs)
    /** The SIM-activation repository App's container holds. */
    override val repository: ActivationRepository get() = GlobalContext.get().get()
    override val tracker = SessionTracker(prefs)
    override val cache = SessionCache()

    /** The tracker, under the name SessionExpiredHandler uses. */
    val tokenStorage: SessionTracker get() = tracker

    /** The user cache, under the name SessionExpiredHandler uses. */
    val userCache: SessionCache get() = cache
}
