package app.session

import app.roaming.TariffRepository
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.context.GlobalContext

/** In-memory data kept for the signed-in session. */
class SessionCache {
    private val entries = ConcurrentHashMap<String, Any>()

    /** Also drops the tariff repository's cached details and offers (the number, tariff and offers of the user). */
    fun clear() {
        entries.clear()
        GlobalContext.getOrNull()?.getOrNull<TariffRepository>()?.close()
    }

    /** The same as [clear]. */
    fun reset() = clear()
}
