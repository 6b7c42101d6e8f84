/*
 * Handles an expired session. It reports the endpoint to AppMetrica, then clears the stored user
 * token, the token state and the user cache, and finally posts ActivationEvent.
 */
package app.main

import app.container.ContainerHost
import app.session.SessionStoreImpl
import io.appmetrica.analytics.AppMetrica

class SessionExpiredHandler(
    private val viewModel: SessionViewModel,
    private val endpoint: String
) {
    suspend operator fun invoke(state: ContainerHost<*, *>) {
        val params = mapOf(
            Pair("endpoint", endpoint)
        )
        if (params.isEmpty()) {
            AppMetrica.reportEvent("session_expired")
        } else {
            AppMetrica.reportEvent("session_expired", params)
        }
        val sessionStore = viewModel.sessionStore as SessionStoreImpl
        val tokenStorage = sessionStore.tokenStorage
        // commit writes the removal synchronously before the in-memory token state is reset.
        tokenStorage.prefs.edit().remove("user_token").commit()
        tokenStorage.tokenState.reset()
        sessionStore.userCache.clear()
        state.postSideEffect(ActivationEvent)
    }
}
