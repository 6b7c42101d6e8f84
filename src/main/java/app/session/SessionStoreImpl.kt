package app.session

import android.content.SharedPreferences
import app.activation.ActivationRepository
import org.koin.core.context.GlobalContext

/** Over the app preferences ("MOI_OPERATOR_PREFERENCES"), where sign-in keeps "user_token". */
class SessionStoreImpl(
    prefs: SharedPreferences,
    override val repository: ActivationRepository = GlobalContext.get().get(),
) : SessionStore {
    override val tracker = SessionTracker(prefs)
    override val cache = SessionCache()
    override val store = ActivationRecords(prefs)
}
