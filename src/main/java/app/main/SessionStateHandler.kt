package app.main

import app.analytics.AnalyticsTrackerImpl
import app.container.ContainerHost
import org.koin.core.context.GlobalContext

/**
 * Runs when SessionViewModel's container starts: every expired session (a 401 on some endpoint)
 * goes through SessionExpiredHandler, which signs the user out.
 */
class SessionStateHandler(private val viewModel: SessionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.analytics.sessionExpired.collect { endpoint ->
            // As sign-out does, the number kept for a beautiful-number payment goes with the session:
            // the next account's number list would buy it.
            GlobalContext.get().get<AnalyticsTrackerImpl>().clearSelectedNumber()
            SessionExpiredHandler(viewModel, endpoint)(host as ContainerHost<*, *>)
        }
    }
}
