package registry

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** Koin's process-wide context, which App starts once. */
object GlobalRegistry {
    val lock: Any get() = GlobalContext

    /**
     * Setting it registers the container as the global one, as Koin's startKoin does. Null once
     * stopped: Koin's stopKoin closes the container but keeps its application object.
     */
    var current: KoinApplication?
        get() = GlobalContext.getOrNull()?.let { GlobalContext.getKoinApplicationOrNull() }
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}
