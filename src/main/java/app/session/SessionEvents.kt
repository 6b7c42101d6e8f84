package app.session

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The backend's 401 answers, by the path of the request that got one. The HTTP client reports
 * them (ClientConfigBlock); SessionViewModel signs the user out on each.
 */
class SessionEvents {
    val sessionExpired: SharedFlow<String> get() = expired

    companion object {
        private val expired = MutableSharedFlow<String>(extraBufferCapacity = 8)

        fun reportSessionExpired(endpoint: String) {
            expired.tryEmit(endpoint)
        }
    }
}
