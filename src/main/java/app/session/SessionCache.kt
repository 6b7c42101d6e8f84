package app.session

import java.util.concurrent.ConcurrentHashMap

/** In-memory data kept for the signed-in session. */
class SessionCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()

    /** The same as [clear]. */
    fun reset() = clear()
}
