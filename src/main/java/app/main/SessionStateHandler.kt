package app.main

import app.analytics.AnalyticsTrackerImpl
import app.container.ContainerHost

/**
 * Runs when SessionViewModel's container starts: every expired session (a 401 on some endpoint)
 * goes through SessionExpiredHandler, which signs the user out.
 */
class SessionStateHandler(private val viewModel: SessionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.analytics.sessionExpired.collect { endpoint ->
            // As sign-out does, the number kept for a beautiful-number payment goes with the session:
            // the next account's number list would buy it.
            AnalyticsTrackerImpl.clearSelectedNumber(viewModel.sessionStore.tracker.prefs)
            SessionExpiredHandler(viewModel, endpoint)(host as ContainerHost<*, *>)
        }
    }
}
