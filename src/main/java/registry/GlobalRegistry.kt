package registry

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** Koin's process-wide context, which App starts once. */
object GlobalRegistry {
    val lock: Any get() = GlobalContext

    /** Setting it registers the container as the global one, as Koin's startKoin does. */
    var current: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}
