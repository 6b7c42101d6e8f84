package app.main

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
            viewModel.sessionStore.tracker.prefs.edit().remove("SELECTED_NUMBER_MSISDN_KEY").remove("SELECTED_NUMBER_TYPE_KEY")
                .remove("SELECTED_NUMBER_PRICE_KEY").apply()
            SessionExpiredHandler(viewModel, endpoint)(host as ContainerHost<*, *>)
        }
    }
}
