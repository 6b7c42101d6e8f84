package app.main

import app.container.ContainerHost

/**
 * Runs when SessionViewModel's container starts: every expired session (a 401 on some endpoint)
 * goes through SessionExpiredHandler, which signs the user out.
 */
class SessionStateHandler(private val viewModel: SessionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.analytics.sessionExpired.collect { endpoint ->
            SessionExpiredHandler(viewModel, endpoint)(host as ContainerHost<*, *>)
        }
    }
}
